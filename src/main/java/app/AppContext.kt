package app

import android.content.Context
import app.api.AuthRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.PreferencesStore
import app.security.AuthProfile
import app.clinic.ClinicTime
import app.session.ClinicSession
import app.session.SignedIn
import com.zenranor.tepahti.model.StaffProfile
import java.time.LocalDate
import y7.ServiceRegistry
import app.session.Loading
import app.session.Login
import app.session.NoneAction
import app.session.SessionMode
import app.session.SessionState
import app.session.SpecialtyPicker
import app.session.StaffScreenAction
import app.session.Welcome
import kotlinx.coroutines.CoroutineScope

/**
 * The app's state, one for the process: which side is shown ([state]), the preferences, the staff
 * sign-in ([auth]) and the patient session ([session]). Java screens read its fields directly and
 * cast them, so the toolkit-typed ones are declared loosely.
 */
open class AppContext(
    @JvmField val context: Context,
    @JvmField val preferences: PreferencesStore,
    /** The clinic staff side's AuthRepository. */
    @JvmField val auth: AuthRepository,
    /** The patient side's session. */
    @JvmField val session: ClinicSession,
    @JvmField val scope: CoroutineScope,
    /** The notice registry. */
    @JvmField val notifications: ServiceRegistry,
) {
    /** The screen the root shows; it starts on the logo until the saved side is read. */
    @JvmField
    val state: MutableState<SessionState> = mutableStateOf(Loading)

    /** The last clinic sign-in error, shown on the sign-in screen when it has none of its own. */
    @JvmField
    val loginError: MutableState<String?> = mutableStateOf(null)

    /** The staff AuthRepository under the names the staff screens read it by. */
    val api: AuthRepository
        get() = auth

    val authRepository: AuthRepository
        get() = auth

    /** The signed-in staff member, or null. */
    val profile: StaffProfile?
        get() = (state.value as? SignedIn)?.profile

    /** The signed-in clinic's time zone (Mexico City before anyone signs in). */
    val clinic: ClinicTime
        get() = ClinicTime(profile?.clinic?.timezone ?: "America/Mexico_City")

    /** Today in the clinic's time zone. */
    fun today(): LocalDate = ClinicTime.today(clinic)

    /** The preferences under the name the session loader reads them by. */
    val settings: PreferencesStore
        get() = preferences

    /** The app lock; the blocked screen reads it. */
    @JvmField
    val lockState: AuthProfile = j2.c_2(preferences.sharedPreferences)

    /** The app lock under the name the root reads its dialog flag by. */
    @JvmField
    val blockDialog: AuthProfile = lockState

    /** The lock when it is switched on; null otherwise, and then no lock is drawn. */
    fun blockInfo(): AuthProfile? = if (lockState.enabled()) lockState else null

    /** Saves the chosen side under "modo" and opens it. */
    suspend fun loadMode(mode: SessionMode) {
        preferences.prefs.edit().putString("modo", mode.key).apply()
        when (mode) {
            SessionMode.PATIENT -> {
                dispatch(StaffScreenAction)
                startPatient()
            }
            SessionMode.STAFF -> startStaff()
        }
    }

    /** Opens the clinic side: its stored session, else its sign-in. */
    suspend fun startStaff() {
        loginError.value = null
        // A stored staff session opens the staff side again; without one, the sign-in.
        state.value = app.appointments.restoreStaffProfile(auth)?.let { SignedIn(it) } ?: Login
    }

    /** Starts the patient session (restores its sign-in, if any). */
    suspend fun startPatient() = session.start()

    /** Reloads the patient session. */
    suspend fun loadSession() = startPatient()

    /** [NoneAction] shows the Welcome screen, [StaffScreenAction] the patient side. */
    fun dispatch(action: Any) {
        when (action) {
            NoneAction -> state.value = Welcome
            StaffScreenAction -> state.value = SpecialtyPicker
        }
    }

    /** The same as [dispatch], under the name the account screens call. */
    fun setPendingAction(action: Any) = dispatch(action)

    /** Saves the chosen side under "modo", or forgets it (null) before the Welcome screen. */
    fun setSession(mode: SessionMode?) {
        val editor = preferences.prefs.edit()
        if (mode == null) editor.remove("modo") else editor.putString("modo", mode.key)
        editor.apply()
    }
}
