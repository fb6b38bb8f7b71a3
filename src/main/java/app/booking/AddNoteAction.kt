package app.booking

import androidx.compose.runtime.MutableState
import app.AppContext
import app.appointments.addNote
import com.zenranor.tepahti.model.PatientProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The note's add button of the Java patient profile (AppointmentScreenContent, variant 3): the
 * staff patient detail's [addNote] (saves the draft, empties it, loads the profile again).
 */
class AddNoteAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val app: AppContext,
    private val patientId: String,
    private val note: MutableState<String>,
    private val profile: MutableState<PatientProfile?>,
    private val error: MutableState<String?>,
) : w8.a_2<Any?> {
    override fun a(): Any? {
        addNote(scope, saving, app, patientId, note, profile, error)
        return Unit
    }
}
