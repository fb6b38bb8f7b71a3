package app.booking

import androidx.compose.runtime.MutableState
import app.api2.ApiUtils
import app.AppContext
import app.session.ClinicSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kind 0 loads the channel list into the result state; kind 1 hands both states to BookingStates.refresh.
class FetchDirectoryCoroutine private constructor(
    private val kind: Int,
    private val store: AppContext,
    private val sourceState: MutableState<*>?,
    private val targetState: MutableState<*>
) : w8.e_2<Any?, Any?, Any?> {
    /**
     * Kind 0 has no source state; only the target receives the channel list.
     */
    constructor(store: AppContext, resultState: MutableState<List<Any>>) : this(0, store, null, resultState)

    /**
     * Kind 1 always supplies a non-null source, which makes the `!!` in run hold.
     */
    constructor(store: AppContext, sourceState: MutableState<*>, targetState: MutableState<*>?) :
        this(if (targetState == null) 0 else 1, store, sourceState.takeIf { targetState != null }, targetState ?: sourceState)

    /** Launched as an effect block (the sign-in screen passes (app, channels, null): kind 0). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Erased generics mean a wrong element type is not caught by the cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                // Nothing is caught here; errors and cancellation reach the caller.
                val session = store.session as ClinicSession
                (targetState as MutableState<List<Any>>).value = ApiUtils.fetchPhoneChannels(session.api)
            }
            else -> BookingStates.refresh(store, sourceState!!, targetState)
        }
    }
}
