// Stand-in for androidx.compose.ui.unit's Density, LayoutDirection and Constraints (sizes are
// not laid out; these carry values only).
package androidx.compose.ui.unit

class Density(val density: Float, val fontScale: Float = 1f)

enum class LayoutDirection { Ltr, Rtl }

class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int)

fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

fun throwInvalidConstraintsSizeException(size: Int): Nothing =
    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
