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
    /** The form the Java screens build it in: the task, the error and loading states, no continuation yet, the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(task: Any, errorState: MutableState<*>, loadingState: MutableState<*>, unused: Any?, kind: Int) :
        this(kind, body(task), errorState as MutableState<Any?>, loadingState as MutableState<Boolean>)

    /** Launched in a scope (the Java screens pass it to launch as a block). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    private companion object {
        /** A task's suspend body: the tasks with an invoke operator, or a suspend block itself. */
        @Suppress("UNCHECKED_CAST")
        fun body(task: Any): suspend () -> Unit = when (task) {
            is SendCodeCoroutine2 -> { { task() } }
            else -> task as suspend () -> Unit
        }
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
