// Stand-in: the shrunk suspend block (kind 1) of the code step's resend countdown, launched as an
// effect keyed by the seconds left: after a second it counts one down, until it reaches 0.
package a2

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class l0_2(private val countdown: MutableIntState, @Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Int) : w8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { tick() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun tick() {
        if (countdown.intValue <= 0) return
        delay(1000)
        countdown.intValue -= 1
    }
}
