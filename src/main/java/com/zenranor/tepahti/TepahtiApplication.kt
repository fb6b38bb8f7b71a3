package com.zenranor.tepahti

import android.app.Application
import android.content.Context
import app.api.AppContainer
import app.api.AuthRepository
import app.session.ClinicSession
import app.prefs.PreferencesStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import y7.ServiceRegistry

/** The application the manifest names; it builds the [container] the activity and services read. */
class TepahtiApplication : Application() {
    lateinit var container: Container

    override fun onCreate() {
        super.onCreate()
        container = Container(this)
    }

    /**
     * The app's coroutine scope on the main thread. The shrunk screens cast it to the shrunk
     * scope names, so it is one of them.
     */
    private class AppScope : CoroutineScope, n9.d_2 {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }

    /** One of each long-lived object of the app. */
    class Container(app: Application) {
        private val prefs = app.getSharedPreferences("tepahti", Context.MODE_PRIVATE)
        private val httpClient = OkHttpClient()

        @JvmField val preferences = l9.x_2<Any>(prefs)

        /** The patient side's sign-in; its refresh token is kept encrypted under "sesionPaciente". */
        internal val patientAuth = AuthRepository(AppContainer(prefs, "sesionPaciente"), "/api/patient/auth", httpClient)

        /** The clinic staff side's sign-in; its refresh token is kept encrypted under "sesionClinica". */
        internal val staffAuth = AuthRepository(AppContainer(prefs, "sesionClinica"), "/api/clinic/auth", httpClient)

        val serviceRegistry = ServiceRegistry(app, preferences)

        val appState = g2.a1_2(app, preferences, staffAuth, ClinicSession(patientAuth), AppScope(), serviceRegistry)
    }
}
