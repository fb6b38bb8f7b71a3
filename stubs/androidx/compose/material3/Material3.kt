// Stand-in for the androidx.compose.material3 entry points the Kotlin files call. Each adds its
// node to the stand-in's tree (text, buttons with onClick and enabled, fields with label and
// value as their visual transformation shows it, checkbox, switch, radio, dialogs, menus,
// navigation items, date picker, progress); colours, shapes and styles are accepted and ignored.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import tepahti.compose.Modifiers
import tepahti.compose.Node
import tepahti.compose.Ui

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private fun container(kind: String, modifier: Modifier, scope: Any?, content: Any?, setup: (Node) -> Unit = {}): Node {
    val c = Ui.composer()
    val node = c.startNode(kind)
    Modifiers.apply(node, modifier)
    setup(node)
    try {
        Ui.content(content, scope, c)
    } finally {
        c.endNode()
    }
    return node
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    style: Any? = null,
) {
    Ui.text(Ui.composer(), text, modifier)
}

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    container("button", modifier, a0.m1_2.a, content) {
        it.onClick = onClick
        it.enabled = enabled
    }
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    container("button", modifier, null, content) {
        it.onClick = onClick
        it.enabled = enabled
    }
}

fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Ui.leaf(Ui.composer(), "icon", modifier).description = contentDescription
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null) {
    Ui.leaf(Ui.composer(), "progress", modifier)
}

fun Surface(modifier: Modifier = Modifier, color: Any? = null, content: () -> Unit) {
    container("layout", modifier, null, content) { it.layout = "box" }
}

fun Card(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, colors: Any? = null, content: ColumnScope.() -> Unit) {
    container("layout", modifier, a0.u_2.a, content) {
        it.layout = "column"
        if (onClick != null) it.onClick = onClick
    }
}

/**
 * Adds no node, so a divider leaves nothing in the tree, whereas Material3 draws a thin line.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, color: Any? = null) {}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    container("layout", modifier, null, null) {
        it.layout = "column"
        val c = Ui.composer()
        Ui.content(topBar, null, c)
        // Content always receives zero padding, whereas Material3's Scaffold passes padding that
        // keeps the content clear of the top and bottom bars.
        Ui.content(content, a0.f1_2(0f, 0f, 0f, 0f), c)
        Ui.content(floatingActionButton, null, c)
        Ui.content(bottomBar, null, c)
    }
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: Any? = null,
) {
    container("layout", modifier, null, null) {
        it.layout = "row"
        val c = Ui.composer()
        Ui.content(navigationIcon, null, c)
        Ui.content(title, null, c)
        Ui.content(actions, a0.m1_2.a, c)
    }
}

private fun field(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (() -> Unit)?,
    placeholder: (() -> Unit)?,
    trailingIcon: (() -> Unit)?,
) {
    r0.i4_2.field(value, onValueChange, modifier as h1.r_2, enabled, readOnly, label, placeholder, trailingIcon, Ui.composer())
}

/**
 * Leading icon, supporting text, error state, keyboard options and line limits are dropped,
 * whereas Material3 shows the icons, the supporting text and the error styling.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    colors: Any? = null,
) = field(visualTransformation.filter(value), onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon)

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val n = Ui.leaf(Ui.composer(), "checkbox", modifier)
    n.checked = checked
    n.enabled = enabled
    if (onCheckedChange != null) n.onClick = { onCheckedChange(!checked) }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val n = Ui.leaf(Ui.composer(), "switch", modifier)
    n.checked = checked
    n.enabled = enabled
    if (onCheckedChange != null) n.onClick = { onCheckedChange(!checked) }
}

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val n = Ui.leaf(Ui.composer(), "radio", modifier)
    n.checked = selected
    n.enabled = enabled
    n.onClick = onClick
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    // Composed in place as a node of the current tree rather than in its own window as Material3's
    // dialog is, and only back reaches onDismissRequest, not a click outside.
    container("dialog", modifier, null, null) {
        val c = Ui.composer()
        c.backHandlers.add(onDismissRequest)
        Ui.content(title, null, c)
        Ui.content(text, null, c)
        Ui.content(dismissButton, null, c)
        Ui.content(confirmButton, null, c)
    }
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    container("menuitem", modifier, null, text) {
        it.onClick = onClick
        it.enabled = enabled
    }
}

fun NavigationBar(modifier: Modifier = Modifier, containerColor: Any? = null, content: RowScope.() -> Unit) {
    container("layout", modifier, a0.m1_2.a, content) { it.layout = "row" }
}

fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    colors: Any? = null,
) {
    // Only the label is composed when one is given, so the icon is lost, whereas Material3 shows
    // both icon and label.
    container("button", modifier, null, label ?: icon) {
        it.onClick = onClick
        it.checked = selected
        it.enabled = enabled
    }
}

typealias DatePickerState = r0.d2_2

fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    androidx.compose.runtime.remember { r0.d2_2(initialSelectedDateMillis) }

fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier, title: (() -> Unit)? = null) {
    r0.c2_2.field(state, modifier as h1.r_2, title, Ui.composer())
}

fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit,
) {
    container("dialog", modifier, null, null) {
        val c = Ui.composer()
        c.backHandlers.add(onDismissRequest)
        Ui.content(content, a0.u_2.a, c)
        Ui.content(dismissButton, null, c)
        Ui.content(confirmButton, null, c)
    }
}

typealias ExposedDropdownMenuBoxScope = r0.t2_2

fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val scope = r0.t2_2(expanded, onExpandedChange)
    val c = Ui.composer()
    c.provide(dropdownScope, scope) {
        container("layout", modifier, scope, content) { it.layout = "box" }
    }
}

private val dropdownScope = v0.g2_2<r0.t2_2?> { null }

/** The anchor of the enclosing ExposedDropdownMenuBox: a click toggles its menu. */
fun Modifier.menuAnchor(): Modifier {
    val scope = dropdownScope.current ?: return this
    return then(androidx.compose.ui.input.pointer.SuspendPointerInputElement(h2.v1_2(scope.g, null, scope.b), null, null, 0))
}

fun ExposedDropdownMenuBoxScope.ExposedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) {
    a(expanded, onDismissRequest, modifier as h1.r_2, null, true, null, 0L, 0f, 0f, content, Ui.composer(), 0, 0)
}
