/*
 * Runs one session step when launched as a suspend block, with the constructor's variant choosing
 * the step: load patient mode, load staff mode, restore the saved mode, or sign the patient out.
 * The other public suspend methods forward to the repository or the clinic session.
 * loadNativeSession decodes the fetched token response into a NativeSession and reports decoding
 * failures as a NetworkException.
 */
package app.auth

import app.api.AuthRepository
import app.api.JsonConfig
import app.api.NetworkException
import app.clinic.util.ClinicUtils
import app.session.ClinicSession
import app.session.NoneAction
import app.session.SessionMode
import app.session.SessionState
import app.session.SessionStateIdle
import app.session.StaffScreenAction
import app.AppContext
import com.zenranor.tepahti.model.NativeSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable

/**
 * variant defaults to 0, which loads patient mode when the block runs.
 */
internal class SessionLoader(private val repository: AppContext, private val variant: Int = 0) : w8.e_2<Any?, Any?, Any?> {
    /** The form the screens launch it in: (app, no continuation yet, variant). */
    constructor(repository: AppContext, unused: Any?, variant: Int) : this(repository, variant)

    /** Launched as a suspend block: runs the step that [variant] names. */
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Unit>
        // Starts run() directly on the caller's continuation. It returns the result at once, or
        // COROUTINE_SUSPENDED if run() suspends.
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        // Several variants share a step: for example, 9 loads patient mode and 4 loads staff mode.
        // Any variant not listed, such as 6, throws.
        when (variant) {
            0, 1, 9 -> loadPatientMode()
            2, 4 -> loadStaffMode()
            3 -> selectSessionMode()
            5 -> signOutPatient()
            else -> throw IllegalStateException("SessionLoader variant $variant")
        }
    }

    suspend fun loadPatientMode() {
        repository.loadMode(SessionMode.PATIENT)
    }

    /** "Cerrar sesión" on the patient's account tab. */
    suspend fun signOutPatient() {
        (repository.session as ClinicSession).logout(repository.preferences.prefs.getString("tokenAvisos", null).orEmpty())
    }

    suspend fun loadStaffMode() {
        repository.loadMode(SessionMode.STAFF)
    }

    suspend fun refreshClinicSession() {
        (repository.session as ClinicSession).refresh()
    }

    suspend fun syncClinicSession() {
        (repository.session as ClinicSession).sync()
    }

    suspend fun loadDoctors(): Any? {
        return ClinicUtils.fetchDoctors(repository.auth as AuthRepository)
    }

    suspend fun loadServices(): Any? {
        return ClinicUtils.fetchServices(repository.auth as AuthRepository)
    }

    suspend fun loadSessionFromRepository() {
        repository.loadSession()
    }

    suspend fun selectSessionMode() {
        val state = repository.state.value as SessionState
        // Outside the idle state this method does nothing.
        if (state == SessionStateIdle) {
            // Restore the mode saved in preferences under "modo"
            val saved = SessionMode.entries.firstOrNull { mode ->
                mode.key == repository.settings.prefs.getString("modo", null)
            }
            when (saved) {
                SessionMode.PATIENT -> {
                    // The action is dispatched before the clinic session is started.
                    repository.dispatch(StaffScreenAction)
                    (repository.session as ClinicSession).start()
                }
                SessionMode.STAFF -> repository.startStaff()
                null -> repository.dispatch(NoneAction)
            }
        }
    }

    suspend fun loadNativeSession(): NativeSession? {
        val auth = repository.auth as AuthRepository
        // If storage holds nothing, this returns null without fetching a token.
        auth.storage.load() ?: return null
        val raw = auth.fetchToken()
        return try {
            // The nullable serializer decodes a JSON null body to a null result instead of
            // throwing.
            JsonConfig.JSON.decodeFromString(NativeSession.serializer().nullable, raw)
        } catch (e: SerializationException) {
            e.message
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        } catch (e: IllegalArgumentException) {
            e.message
            throw NetworkException("La respuesta del servidor no es la esperada. Actualiza la app.")
        }
    }
}
