package app.tasks

import app.AppContext
import app.api2.ApiUtils
import com.zenranor.tepahti.model.MyAppointment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The change of date's slot loader as the Java detail screen builds it (host, appointment, no
 * continuation, kind 1): given the first day, the appointment's free times of that week.
 */
class ConfirmSlotTask(private val host: AppContext, private val appointment: MyAppointment, unused: Any?, private val kind: Int) :
    w8.e_2<Any?, Any?, Any?> {

    suspend fun load(from: String): List<*> {
        val first = java.time.LocalDate.parse(from)
        return (0L until 7L).flatMap { ApiUtils.fetchAvailability(host.session.api, appointment.appointmentId, first.plusDays(it).toString()).days }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { load(p1 as String) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<List<*>>)
}
