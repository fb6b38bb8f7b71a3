package app.booking

import androidx.compose.runtime.MutableState
import app.AppContext

/** Booking form states handed between screens. */
object BookingStates {
    /** The target takes the source's current value (FetchDirectoryCoroutine kind 1; no screen builds that kind yet). */
    @Suppress("UNCHECKED_CAST")
    fun refresh(store: AppContext, source: MutableState<*>, target: MutableState<*>) {
        (target as MutableState<Any?>).value = source.value
    }
}
