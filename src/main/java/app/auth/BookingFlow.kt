package app.auth

import androidx.compose.runtime.MutableState
import app.AppContext
import app.util.ErrorUtils
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.Slot
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * "Cambiar fecha u hora": moves [appointment] to [slot] on the server, then [onDone]; a failure
 * (a time taken meanwhile, the clinic's notice passed) goes to [errorState]; busy ends either way.
 */
class BookingFlow(
    private val app: AppContext,
    private val appointment: MyAppointment,
    private val slot: Slot,
    private val onDone: w8.a_2<*>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : w8.e_2<Any?, Any?, Any?> {
    /**
     * The form BookingAction kind 2 builds (a name and four states); no screen builds that kind,
     * so this form only fails.
     */
    constructor(app: AppContext, name: String, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, unused: Any?) :
        this(app, unreachable(name), Slot(0, null, null, null), w8.a_2 { }, mutableError(c), mutableBusy(d), unused)

    private companion object {
        fun unreachable(name: String): MyAppointment = throw UnsupportedOperationException("BookingFlow($name): no screen builds this form")

        @Suppress("UNCHECKED_CAST")
        fun mutableError(state: MutableState<*>) = state as MutableState<Any?>

        @Suppress("UNCHECKED_CAST")
        fun mutableBusy(state: MutableState<*>) = state as MutableState<Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        try {
            app.session.reschedule(appointment, slot.startsAt)
            onDone.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorUtils.describe(e)
        } finally {
            busyState.value = false
        }
    }
}
