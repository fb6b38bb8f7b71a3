/*
 * Starts phone verification as a suspend task, which LoadingToggleCoroutine runs through its
 * invoke operator. invoke sends the phone state's number with phone as the channel, which may be
 * null. It then moves the step to CODE, empties the code and sets a 60-second resend timer.
 */
package app.booking

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api2.ApiUtils
import app.AppContext
import app.session.ClinicSession

class SendCodeCoroutine2(
    private val store: AppContext,
    private val phone: String?,
    private val phoneState: MutableState<String>,
    private val countryState: MutableState<String>,
    private val codeSentState: MutableState<VerificationStep>,
    private val codeState: MutableState<String>,
    private val resendTimer: MutableIntState
) {
    /** The form the Java screens build it in: the channel may be null (the server picks one), then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(store: AppContext, channel: String?, phoneState: MutableState<*>, countryState: MutableState<*>, step: MutableState<*>, codeState: MutableState<*>, timer: MutableIntState, unused: Any?) :
        this(store, channel, phoneState as MutableState<String>, countryState as MutableState<String>, step as MutableState<VerificationStep>, codeState as MutableState<String>, timer)

    suspend operator fun invoke() {
        val session = store.session as ClinicSession
        // The channel returned by sendPhoneStart replaces countryState's value. If the call
        // throws, none of the states on the next line change.
        countryState.value = ApiUtils.sendPhoneStart(session.api, phoneState.value, phone).channel
        codeSentState.value = VerificationStep.CODE; codeState.value = ""; resendTimer.intValue = 60
    }
}
