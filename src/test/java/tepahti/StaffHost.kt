package tepahti

import androidx.compose.runtime.mutableStateOf
import app.appointments.MainScreen
import app.auth.LoginSubmit
import app.auth.SessionLoader
import app.session.SessionMode
import kotlinx.coroutines.runBlocking
import app.session.SignedIn
import backend.BackendServer
import com.zenranor.tepahti.TepahtiApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tepahti.driver.Driver

/**
 * The staff side's home (MainScreen) on the app's own container, signed in through the app's
 * sign-in submit (LoginSubmit), for the staff tests until the start reaches it through MainActivity.
 */
class StaffHost {
    val server: BackendServer = BackendServer.start()
    private val application = RuntimeEnvironment.getApplication() as TepahtiApplication

    init {
        System.setProperty("tepahti.baseUrl", server.url)
        application.onCreate()
    }

    val app get() = application.container.appState

    /** Submits the clinic sign-in; the form's error, or null once signed in. */
    fun signIn(email: String, password: String): String? {
        runBlocking { app.loadMode(SessionMode.STAFF) }
        val error = mutableStateOf<String?>(null)
        LoginSubmit(true, app.scope, mutableStateOf(false), error, app, mutableStateOf("clinica-roma"), mutableStateOf(email), mutableStateOf(password), 1).a()
        repeat(200) {
            if (app.state.value is SignedIn || error.value != null) return error.value
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return error.value
    }

    /** The staff home of the signed-in profile. */
    fun home(): Driver {
        val profile = (app.state.value as SignedIn).profile
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = h2.ComposeView(activity)
        view.setContent(d1.f_2(1, { _: Any?, _: Any? -> MainScreen(app, profile, activity) }, true))
        activity.setContentView(view)
        return Driver(activity).idle()
    }

    /** A new start of the app (a new container, the same preferences): the state it restores. */
    fun restart(): Any = runBlocking {
        application.onCreate()
        SessionLoader(app, 3).selectSessionMode()
        app.state.value
    }

    fun stop() = server.stop()

    class Host : c.ClinicInfoCompanion()
}
