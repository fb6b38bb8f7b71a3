package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.theme.AppTypography
import v0.o_2

/** The shared components under the name the booking screens call them by ([screen], a dialog). */
object Components {
    @JvmStatic
    fun Screen(title: String, onBack: (() -> Unit)?, actions: Any?, moreActions: Any?, content: Any, composer: o_2, changed: Int, defaults: Int) =
        screen(title, onBack, actions, moreActions, content, composer, changed, defaults)

    /** A message with [confirmLabel] and [dismissLabel] buttons. */
    @JvmStatic
    fun ConfirmDialog(
        title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit,
        destructive: Boolean, dismissLabel: String, content: Any?, composer: o_2, changed: Int, defaults: Int,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = { Text(title, style = AppTypography.cardTitle) },
            text = { Text(message, style = AppTypography.body) },
        )
    }
}
