// Stand-in for the androidx.compose.foundation.layout entry points the Kotlin files call: Column,
// Row, Box (layout nodes), Spacer (no node), Arrangement, the scopes (the same objects as the
// shrunk a0.u_2 / a0.m1_2 / layout.a_2 receivers) and the size/padding/weight modifiers (no-ops).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import tepahti.compose.Element
import tepahti.compose.Modifiers
import tepahti.compose.Ui

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxScope {
    /**
     * Returns the modifier unchanged, unlike Compose, whose align adds an alignment element to it.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface PaddingValues

object Arrangement {
    val Top: Any get() = a0.i_2.c
    val Start: Any get() = a0.i_2.a
    fun spacedBy(space: Dp): Any = a0.i_2.g(space.value)
}

private fun layout(kind: String, modifier: Modifier, scope: Any, content: Any) {
    val c = Ui.composer()
    val node = c.startNode("layout")
    node.layout = kind
    Modifiers.apply(node, modifier)
    try {
        Ui.content(content, scope, c)
    } finally {
        c.endNode()
    }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit,
) = layout("column", modifier, a0.u_2.a, content)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) = layout("row", modifier, a0.m1_2.a, content)

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit = {}) =
    layout("box", modifier, a_2.a, content)

/**
 * Adds no node and keeps nothing, unlike Compose's Spacer, which lays out an empty element sized
 * by its modifier.
 */
fun Spacer(modifier: Modifier) {}

fun Modifier.fillMaxSize(): Modifier = then(c_2.b)
fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)
fun Modifier.size(size: Dp): Modifier = then(Element("size"))
fun Modifier.height(height: Dp): Modifier = then(Element("height"))
fun Modifier.width(width: Dp): Modifier = then(Element("width"))
fun Modifier.padding(all: Dp): Modifier = then(Element("padding"))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(Element("padding"))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(Element("padding"))
