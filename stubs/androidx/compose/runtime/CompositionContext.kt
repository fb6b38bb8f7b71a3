// Stand-in for androidx.compose.runtime's CompositionContext (rememberCompositionContext) and
// rememberUpdatedState: the context is the running composer, which composes a dialog's content
// as an overlay of its tree.
package androidx.compose.runtime

class CompositionContext(val composer: v0.o_2)

fun rememberCompositionContext(): CompositionContext = CompositionContext(currentComposer)

/** A state always holding the latest value; written quietly, so the write itself recomposes nothing. */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = currentComposer.rememberAt("rememberUpdatedState", null) { v0.v0_2(newValue) }
    @Suppress("UNCHECKED_CAST")
    (state as v0.v0_2<T>).setQuietly(newValue)
    return state
}
