package app.effects

import app.booking.DirectoryViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The doctor search's effect, keyed on the query (variant 2): loads the directory for it. A newer
 * query cancels the running load.
 */
class QueryEffectBlock(private val model: DirectoryViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, private val variant: Int) :
    w8.e_2<Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Unit>
        return suspend { model.loadDirectory() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
