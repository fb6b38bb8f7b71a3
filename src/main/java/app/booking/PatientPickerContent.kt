package app.booking

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.appointments.PatientSummary
import com.zenranor.tepahti.model.ClinicPatient

/**
 * The "Paciente" card of the Java booking form (AppointmentScreenContent, variant 2; kind 3): the
 * chosen patient ([PatientSummary]), or "Elegir paciente" before one is chosen. A tap on the card
 * opens the picker.
 */
class PatientPickerContent(private val patient: MutableState<ClinicPatient?>, private val kind: Int) :
    w8.f_2<Any?, Any?, Any?, Any?> {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val chosen = patient.value
        if (chosen == null) Text("Elegir paciente") else PatientSummary(chosen)
        return Unit
    }
}
