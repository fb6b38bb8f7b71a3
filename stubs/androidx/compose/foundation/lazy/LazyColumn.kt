// Stand-in for androidx.compose.foundation.lazy.LazyColumn and its item DSL: every item is
// composed at once, in order, under a list node (the same c0.j scope as the shrunk Java calls).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import tepahti.compose.Modifiers
import tepahti.compose.Ui

typealias LazyListScope = c0.j

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    val c = Ui.composer()
    val list = c.startNode("list")
    Modifiers.apply(list, modifier)
    try {
        c0.j(c).content()
    } finally {
        c.endNode()
    }
}

fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    c0.j.n(this, key, content, 0)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    o(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null) { scope: Any?, i: Any?, _: Any?, _: Any? ->
        (scope as LazyItemScope).itemContent(items[i as Int])
    }
}
