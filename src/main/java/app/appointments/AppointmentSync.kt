package app.appointments

import app.clinic.util.ClinicUtils
import com.zenranor.tepahti.model.Appointment

class AppointmentSync(
    private val variant: Int,
    private val session: app.AppContext,
    private val appointment: Appointment
) {
    suspend fun sync() {
        val repo = session.authRepository as app.api.AuthRepository
        // Only variant 0 records a true outcome; every other value, negatives included, records
        // false.
        when (variant) {
            0 -> ClinicUtils.updateAppointmentOutcome(repo, appointment.id, true)
            else -> ClinicUtils.updateAppointmentOutcome(repo, appointment.id, false)
        }
    }
}
