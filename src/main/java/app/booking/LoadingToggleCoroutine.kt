package app.booking

import androidx.compose.runtime.MutableState
import app.util.ErrorUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadingToggleCoroutine(
    private val kind: Int,
    private val body: suspend () -> Unit,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) : w8.e_2<Any?, Any?, Any?> {
    /** The form the screens launch it in: (body, error, loading, no continuation yet, kind). */
    constructor(body: suspend () -> Unit, errorState: MutableState<Any?>, loadingState: MutableState<Boolean>, unused: Any?, kind: Int) :
        this(kind, body, errorState, loadingState)

    /** Launched as a suspend block: runs [run]. */
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Unit>
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
    }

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
