package app.booking

import android.content.Context
import com.zenranor.tepahti.model.MyAppointment

/**
 * The details card of the Java appointment detail (AppointmentScreenContent, variant 0; kind 1):
 * the route's detail's [appointmentDetails], the map opened through [uriHandler].
 */
class AppointmentDetailsContent(
    private val appointment: MyAppointment,
    private val context: Context,
    private val uriHandler: h2.e1_2,
    private val kind: Int,
) : w8.f_2<Any?, Any?, Any?, Any?> {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        appointmentDetails(appointment, context) { map -> uriHandler.a(map) }
        return Unit
    }
}
