package app.session

import com.zenranor.tepahti.model.StaffProfile

/**
 * What the root screen shows. The root draws one branch per state: the logo while loading, the
 * Welcome screen (choose a side), the patient side, the clinic sign-in, or the staff side.
 */
sealed interface SessionState

/** Startup: the saved side has not been read yet. */
object Loading : SessionState

/** No side chosen: the Welcome screen. */
object Welcome : SessionState

/** The patient side (search, "Mis citas", account). */
object SpecialtyPicker : SessionState

/** The clinic sign-in. */
object Login : SessionState

/** A staff member is signed in to the clinic. */
data class SignedIn(@JvmField val profile: StaffProfile) : SessionState

/** The startup state under the name the session loader compares with. */
@JvmField
val SessionStateIdle: SessionState = Loading

/** The two sides of the app, saved in preferences under "modo" by their [key]. */
enum class SessionMode(val key: String) {
    PATIENT("paciente"),
    STAFF("clinica"),
}

/** Sent to the app state when no side is chosen: shows the Welcome screen. */
object NoneAction

/** Sent to the app state when the patient side opens. */
object StaffScreenAction
