package app.effects

import app.booking.DirectoryViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search's effect, keyed by the query: each change loads the directory again after its short
 * pause ([DirectoryViewModel.loadDirectory]); a newer query cancels the pending one.
 */
class QueryEffectBlock(private val model: DirectoryViewModel, unused: Any?, private val kind: Int) : w8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { model.loadDirectory() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
