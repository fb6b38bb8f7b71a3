// Stand-in for androidx.compose.ui.layout.Layout and its measure types: the content is composed
// under a box node; nothing is measured, so the measure policy is kept but not run.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import tepahti.compose.Modifiers
import tepahti.compose.Ui

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable(val width: Int, val height: Int) {
    abstract fun place(x: Int, y: Int)
}

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val c = Ui.composer()
    val node = c.startNode("layout")
    node.layout = "box"
    Modifiers.apply(node, modifier)
    try {
        Ui.content(content, null, c)
    } finally {
        c.endNode()
    }
}
