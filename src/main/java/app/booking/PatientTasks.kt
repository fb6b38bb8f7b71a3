package app.booking

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.AppContext
import app.api.NeedsName
import app.api2.ApiUtils
import app.util.ErrorUtils
import com.zenranor.tepahti.model.MyAppointment
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The patient side's tasks under the names the Java screens build them by. Each is a suspend block
// ((continuation) -> result) that a LoadingToggleCoroutine runs with the screen's loading and error
// states; the trailing null is the continuation the shrunk constructors take.

/** [LoadingToggleCoroutine] under the name the code step and the channel switch launch it by. */
class LoadAction(task: Any, errorState: MutableState<*>, loadingState: MutableState<*>, unused: Any?, kind: Int) :
    w8.e_2<Any?, Any?, Any?> by LoadingToggleCoroutine(task, errorState, loadingState, unused, kind)

/** [LoadingToggleCoroutine] under the name the account deletion launches its code request by. */
class LoadingTaskBlock(task: Any, errorState: MutableState<*>, loadingState: MutableState<*>, unused: Any?, kind: Int) :
    w8.e_2<Any?, Any?, Any?> by LoadingToggleCoroutine(task, errorState, loadingState, unused, kind)

/** Sends a code to [phone] to confirm the account deletion ([SendCodeCoroutine]); [sentTo] shows the channel. */
class TextSubmitTask(private val app: AppContext, private val phone: String, private val sentTo: MutableState<String?>, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = SendCodeCoroutine(app, phone, sentTo)()
}

/** Sends a code again, over [channel] ([SendCodeCoroutine2]): the channel switch and "Mandar otro código". */
class PreferencesStore(
    private val app: AppContext, private val channel: String?, private val phone: MutableState<*>, private val sentChannel: MutableState<*>,
    private val step: MutableState<*>, private val code: MutableState<*>, private val timer: MutableIntState, unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = SendCodeCoroutine2(app, channel, phone, sentChannel, step, code, timer, null)()
}

/**
 * Checks the code sent to [phone]: a number the server doesn't know moves to the name step
 * ([NeedsName]); [withName] sends the name and the WhatsApp choice with it. Once verified the
 * account is loaded and [onVerified] runs.
 */
class ClinicInfoCompanion2(
    private val withName: Boolean, private val app: AppContext, private val onVerified: () -> Unit, private val phone: MutableState<String>,
    private val code: MutableState<String>, private val name: MutableState<String>, private val whatsapp: MutableState<Boolean>,
    private val step: MutableState<VerificationStep>, private val error: MutableState<Any?>, unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = ApiUtils.verifyPhone(app.session.api, phone.value, code.value, if (withName) name.value else null, if (withName) whatsapp.value else null)
        if (result === NeedsName) {
            step.value = VerificationStep.NAME
            return
        }
        app.session.refresh()
        onVerified()
    }
}

/** Confirms [appointment] on the server ([AppointmentAction] variant 0). */
internal class AppointmentTask(private val app: AppContext, private val appointment: MyAppointment, unused: Any?, private val variant: Int) : suspend () -> Unit {
    override suspend fun invoke() = AppointmentAction(app, appointment, variant)()
}

/** Runs [task] ("Confirmar asistencia"), then [onDone]; a failure goes to [errorState]; loading ends either way. */
class AppointmentTaskBlock(
    private val task: suspend () -> Unit, private val app: AppContext, private val onDone: () -> Unit,
    private val errorState: MutableState<Any?>, private val loadingState: MutableState<Boolean>, unused: Any?,
) : w8.e_2<Any?, Any?, Any?> by LoadingToggleCoroutine(0, {
    task()
    onDone()
}, errorState, loadingState)

/** Loads the patient's appointments into [appointments] (a failure goes to [errorState]): the list's effect, keyed by the account and the change counter. */
class LoadAppointmentsTask(
    private val app: AppContext, private val appointments: MutableState<com.zenranor.tepahti.model.MyAppointments?>,
    private val errorState: MutableState<String?>, unused: Any?,
) : w8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { loadAppointments(app, appointments, errorState) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** Runs [task] (cancel, from the detail), then [onDone]; a failure goes to [errorState]; busy ends either way. */
internal class AppointmentJob(
    private val task: AppointmentAction, private val app: AppContext, private val onDone: () -> Unit,
    private val errorState: MutableState<Any?>, private val busyState: MutableState<Boolean>, unused: Any?,
) : w8.e_2<Any?, Any?, Any?> by LoadingToggleCoroutine(0, {
    task()
    onDone()
}, errorState, busyState)
