// Stand-in for androidx.compose.ui.graphics.Color and SolidColor: a packed ARGB value (the same
// packing as the shrunk o1.p_2 longs); nothing is drawn.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF).toFloat() / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(o1.p_2.b(alpha, value))

    companion object {
        val Black: Color = Color(o1.p_2.b)
    }
}

class SolidColor(val value: Color)
