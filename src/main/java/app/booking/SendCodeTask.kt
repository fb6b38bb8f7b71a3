package app.booking

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.AppContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [SendCodeCoroutine2] as the suspend block the send buttons build it as: (app, channel, phone,
 * channel state, step, code, countdown, no continuation yet).
 */
class SendCodeTask(
    app: AppContext,
    channel: String,
    phoneState: MutableState<String>,
    channelState: MutableState<String>,
    step: MutableState<VerificationStep>,
    code: MutableState<String>,
    countdown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : (Continuation<Unit>) -> Any? {
    private val task = SendCodeCoroutine2(app, channel, phoneState, channelState, step, code, countdown)

    override fun invoke(completion: Continuation<Unit>): Any? = suspend { task() }.startCoroutineUninterceptedOrReturn(completion)
}
