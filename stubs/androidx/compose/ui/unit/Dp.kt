// Stand-in for androidx.compose.ui.unit.Dp and the dp extensions; sizes are not kept by the tree.
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
