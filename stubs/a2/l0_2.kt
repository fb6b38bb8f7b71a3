// Stand-in for a shrinker-merged effect lambda (a2.l0_2, kind 1): the resend countdown's tick, a
// LaunchedEffect block keyed on the seconds left; after a second it lowers the count by one.
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class l0_2(private val countdown: v0.a1_2, unused: Any?, private val kind: Int) : w8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { tick() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun tick() {
        if (countdown.h() <= 0) return
        delay(1000)
        countdown.intValue = countdown.h() - 1
    }
}
