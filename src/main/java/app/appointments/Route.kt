package app.appointments

import app.ui.icons.IconLibrary
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.ClinicPatient
import java.time.LocalDate

/** A screen on one of the staff side's tab stacks. */
sealed interface Route {
    /** The agenda (root of the "Agenda" tab). */
    object Agenda : Route

    /** The patient list (root of the "Pacientes" tab). */
    object Patients : Route

    /** The settings (root of the "Ajustes" tab). */
    object Settings : Route

    data class AppointmentDetail(val appointmentId: String) : Route

    data class Reschedule(val appointment: Appointment) : Route

    data class NewAppointment(val day: LocalDate, val patient: ClinicPatient?) : Route

    data class PatientDetail(val patientId: String) : Route

    data class PatientRecord(val patientId: String, val patientName: String) : Route
}

/** The staff side's bottom tabs, each with its own stack starting at [root]. */
enum class HomeTab(@JvmField val label: String, iconName: String, @JvmField val root: Route) {
    AGENDA("Agenda", "Outlined.CalendarMonth", Route.Agenda),
    PATIENTS("Pacientes", "Outlined.People", Route.Patients),
    SETTINGS("Ajustes", "Outlined.Settings", Route.Settings),
    ;

    @JvmField
    val icon: u1.f_2 = IconLibrary.named(iconName)
}
