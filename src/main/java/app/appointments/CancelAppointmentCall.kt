/*
 * Asks the backend to cancel one appointment by sending the caller's reason, encoded as a JSON
 * CancelRequest, to a path built from the appointment id.
 */
package app.appointments

class CancelAppointmentCall(
    private val session: app.AppContext,
    private val appointmentId: String,
    private val reason: String
) {
    /** The form the appointment actions build it in: then no continuation yet. */
    constructor(session: app.AppContext, appointmentId: String, reason: String, unused: Any?) : this(session, appointmentId, reason)

    suspend fun cancel() {
        val repo = session.authRepository as app.api.AuthRepository
        // The id sits between the fixed prefix and the cancel suffix.
        val path = app.util.StringBuilderHelper.join("/api/clinic/appointments/", appointmentId, "/cancel")
        // The request body comes from the same shared JSON configuration, so the reason is the
        // only field supplied.
        repo.send(app.api.Endpoint(
            path,
            null,
            app.api.JsonConfig.JSON.encodeToString(com.zenranor.tepahti.model.CancelRequest.serializer(), com.zenranor.tepahti.model.CancelRequest(reason)),
            4
        ))
    }
}
