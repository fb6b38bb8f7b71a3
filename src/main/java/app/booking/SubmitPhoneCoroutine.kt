package app.booking

import androidx.compose.runtime.MutableState
import app.AppContext
import app.session.ClinicSession
import app.util.ErrorUtils
import java.util.concurrent.CancellationException

class SubmitPhoneCoroutine(
    private val store: AppContext,
    private val navigator: () -> Unit,
    private val emailFlagState: MutableState<Boolean>,
    private val phoneState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val countryState: MutableState<String>,
    private val searchTextState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val failureState: MutableState<Any?>,
    private val submittingState: MutableState<Boolean>
) {
    /**
     * The submitting flag clears on every exit, including cancellation.
     */
    suspend fun run() {
        // Clearing searchTextState and navigating happen only after register or login returns; on
        // any throw, including a failed ClinicSession cast, the text is kept and the failure is
        // stored.
        try { val n = (store.session as ClinicSession); if (emailFlagState.value) n.register(phoneState.value, codeState.value, countryState.value, searchTextState.value, flagState.value) else n.login(codeState.value, searchTextState.value); searchTextState.value=""; navigator() }
        catch (e: CancellationException) { throw e } catch (e: Exception) { failureState.value = ErrorUtils.describe(e) }
        finally { submittingState.value = false }
    }
}
