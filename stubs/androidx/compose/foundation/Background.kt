// Stand-in for androidx.compose.foundation.background: nothing is drawn; the element marks the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import tepahti.compose.Element

fun Modifier.background(color: Color): Modifier = then(Element("background"))
