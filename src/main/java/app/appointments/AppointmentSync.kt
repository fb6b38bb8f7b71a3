/*
 * Reports one appointment's outcome through the session's auth repository, passing true to the
 * outcome update when variant is 0 and false otherwise.
 */
package app.appointments

import app.clinic.util.ClinicUtils
import com.zenranor.tepahti.model.Appointment

class AppointmentSync(
    private val variant: Int,
    private val session: app.AppContext,
    private val appointment: Appointment
) {
    /** The form the Java outcome actions build it in: then no continuation yet. */
    constructor(session: app.AppContext, appointment: Appointment, unused: Any?, variant: Int) : this(variant, session, appointment)

    suspend fun sync() {
        // The cast throws ClassCastException if the session holds any other repository type.
        val repo = session.authRepository as app.api.AuthRepository
        // Only 0 maps to true; 1, 2 or -1 all map to false.
        when (variant) {
            0 -> ClinicUtils.updateAppointmentOutcome(repo, appointment.id, true)
            else -> ClinicUtils.updateAppointmentOutcome(repo, appointment.id, false)
        }
    }
}
