package app.booking

import androidx.compose.runtime.MutableState
import app.util.ErrorUtils
import java.util.concurrent.CancellationException

class LoadingToggleCoroutine(
    private val kind: Int,
    private val body: suspend () -> Unit,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            body()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled job is never
            // reported as an error.
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorUtils.describe(e)
        } finally {
            // Loading clears on success, failure and cancellation alike.
            loadingState.value = false
        }
    }
}
