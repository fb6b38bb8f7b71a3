// Stand-in for androidx.compose.ui.window's DialogProperties and DialogWrapper: while shown, the
// dialog's content is composed as an overlay of the composition that created it (a dialog node at
// the end of the tree), and back dismisses it through onDismissRequest.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) {
    private var composer: v0.o_2? = null
    private var content: (() -> Unit)? = null

    fun setContent(parent: CompositionContext, content: () -> Unit) {
        composer = parent.composer
        this.content = content
    }

    fun show() {
        composer?.addOverlay(this) {
            if (properties.dismissOnBackPress) v0.o_2.current().backHandlers.add(onDismissRequest)
            content?.invoke()
        }
    }

    fun dismiss() {
        composer?.removeOverlay(this)
    }

    /** Lets go of the content and the composition that showed it; the wrapper is not shown again. */
    fun disposeComposition() {
        content = null
        composer = null
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
    }
}
