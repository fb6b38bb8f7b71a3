/*
 * Starts a phone code send and records which channel the server used.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.session.ClinicSession
import app.AppContext
import app.api2.ApiUtils.Companion.sendPhoneStart as sendPhoneCode

class SendCodeCoroutine(
    private val onBack: AppContext,
    private val savedValue: String,
    private val provider: MutableState<String?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val sent = sendPhoneCode((onBack.session as ClinicSession).api, savedValue, null)
        // Any channel other than "sms" is shown as WhatsApp.
        provider.value = if (sent.channel == "sms") "SMS" else "WhatsApp"
    }
}
