/*
 * Confirms or cancels one appointment by sending a request, built from its appointmentId, through
 * the session's auth.
 */
package app.booking

import app.api.Endpoint
import app.api.JsonConfig.JSON
import app.AppContext
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.net.ReasonBody

internal class AppointmentAction(
    private val api: AppContext,
    private val appointment: MyAppointment,
    private val variant: Int,
) {
    /** The form the detail's buttons build it in: (app, appointment, no continuation yet, variant). */
    constructor(api: AppContext, appointment: MyAppointment, unused: Any?, variant: Int) : this(api, appointment, variant)

    suspend operator fun invoke() {
        val id = api.session.auth
        // Variant 0 sends an empty JSON object to the confirm path; any other value, 1 or 5 alike,
        // sends a default-constructed ReasonBody encoded as JSON to the cancel path.
        with(appointment) {  when (variant) {
            0 -> id.send(Endpoint("/api/patient/appointments/${this.appointmentId}/confirm", null, "{}", 4))
            else -> id.send(Endpoint("/api/patient/appointments/${this.appointmentId}/cancel", null, JSON.encodeToString(ReasonBody.serializer(), ReasonBody()), 4))
        } }
    }

}
