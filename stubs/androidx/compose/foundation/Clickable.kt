// Stand-in for androidx.compose.foundation.clickable: the onClick is recorded on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import tepahti.compose.Modifiers

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(Modifiers.Clickable(onClick, enabled))
