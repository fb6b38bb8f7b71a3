package app.appointments

import androidx.compose.runtime.MutableState
import app.AppContext

// Shared body for two reload coroutines; the variant picks which loader runs.
internal class ReloadAgendaJob(
    private val api: AppContext,
    private val key: String,
    private val loadedState: MutableState<*>,
    private val errorState: MutableState<ClinicUiError?>,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 loads the appointment into [loadedState]; any other value loads the patient
        // profile there, with the same key and error state.
        if (variant == 0) {
            loadAppointment(api, key, loadedState as MutableState<com.zenranor.tepahti.model.Appointment?>, errorState)
        } else {
            loadPatientProfile(api, key, loadedState as MutableState<com.zenranor.tepahti.model.PatientProfile?>, errorState)
        }
    }
}
