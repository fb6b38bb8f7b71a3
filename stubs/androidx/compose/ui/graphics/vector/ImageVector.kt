// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and PathBuilder:
// icons keep their name only (the shrunk u1.f_2 is an ImageVector); path commands are dropped.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false,
    ) {
        fun addPath(pathData: List<Any>, fill: Any? = null): Builder = this

        fun build(): ImageVector = u1.f_2(name)
    }

    override fun toString(): String = name
}

class PathBuilder {
    /**
     * Always empty: every command below returns this without recording a node, whereas Compose's
     * PathBuilder adds one per call.
     */
    val nodes: List<Any> = ArrayList()

    fun moveTo(x: Float, y: Float): PathBuilder = this
    fun lineTo(x: Float, y: Float): PathBuilder = this
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = this
    fun verticalLineTo(y: Float): PathBuilder = this
    fun horizontalLineToRelative(dx: Float): PathBuilder = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = this
    fun close(): PathBuilder = this
}
