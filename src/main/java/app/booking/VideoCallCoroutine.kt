package app.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import app.AppContext
import app.api2.ApiUtils
import app.appointments.CancelAppointmentCall
import app.util.ErrorUtils
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.VideoInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two requests of the appointment actions, launched in the screen's scope. [join]: "Entrar a
 * la videoconsulta" sends the consent (accepted before, or ticked now) and hands the room address
 * the server returns to the callback. [cancel]: the clinic cancels the appointment held in a state
 * with the reason typed, marks it done and hands the appointment to the callback. A failure goes
 * to the error state; loading ends either way.
 */
class VideoCallCoroutine private constructor(
    private val app: AppContext,
    private val onDone: w8.c_2<Any?, Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val block: suspend VideoCallCoroutine.() -> Any?,
) : w8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: AppContext, appointment: MyAppointment, room: VideoInfo, context: Context, onJoin: w8.c_2<Any?, Any?>,
        consent: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>, unused: Any?,
    ) : this(app, onJoin, errorState as MutableState<Any?>, loadingState as MutableState<Boolean>, {
        ApiUtils.requestVideoJoin(app.session.api, appointment.appointmentId, room.consentGiven || consent.value == true).url
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        app: AppContext, onCancelled: w8.c_2<Any?, Any?>, submitting: MutableState<*>, errorState: MutableState<*>, appointment: MutableState<*>,
        reason: MutableState<*>, submitted: MutableState<*>, loadingState: MutableState<*>, unused: Any?,
    ) : this(app, onCancelled, errorState as MutableState<Any?>, loadingState as MutableState<Boolean>, {
        val cancelled = appointment.value as Appointment
        CancelAppointmentCall(app, cancelled.id, (reason.value as String).trim()).cancel()
        (submitted as MutableState<Boolean>).value = true
        (submitting as MutableState<Boolean>).value = false
        cancelled
    })

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        try {
            onDone.i(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorUtils.describe(e)
        } finally {
            loadingState.value = false
        }
    }
}
