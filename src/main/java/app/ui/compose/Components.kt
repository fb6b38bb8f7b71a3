/*
 * Gathers static forwarders that let Java screens call this package's top-level composables
 * through one object; each passes its arguments on unchanged. Only ConfirmDialog draws by itself:
 * an AlertDialog with a card-title heading, a body-style message and two text buttons.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.theme.AppTypography
import v0.o_2

/** The shared components under the name the booking screens and the patient tabs call them by. */
object Components {
    @JvmStatic
    fun SectionTitle(text: String, modifier: androidx.compose.ui.Modifier?, composer: o_2, changed: Int, defaults: Int) =
        app.ui.compose.SectionTitle(text, modifier, composer, changed, defaults)

    @JvmStatic
    fun SectionCard(modifier: androidx.compose.ui.Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) =
        app.ui.compose.SectionCard(modifier, onClick, content, composer, changed, defaults)

    @JvmStatic
    fun TintedIconButton(
        label: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, color: o1.p_2?, icon: u1.f_2?,
        composer: o_2, changed: Int, defaults: Int,
    ) = app.ui.compose.TintedIconButton(label, onClick, modifier, enabled, color, icon, composer, changed, defaults)

    @JvmStatic
    fun WarningMessage(text: String, modifier: androidx.compose.ui.Modifier?, composer: o_2, changed: Int) =
        app.ui.compose.WarningMessage(text, modifier, composer, changed)

    /**
     * InputField turns the field multiline when minLines is above 1, even if multiline is false.
     */
    @JvmStatic
    fun InputField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: androidx.compose.ui.Modifier?, placeholder: String?, keyboardType: Int,
        password: Boolean, multiline: Boolean, minLines: Int, tag: String?, onImeAction: (() -> Unit)?, composer: o_2, changed: Int, defaults: Int,
    ) = app.ui.compose.InputField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline, minLines, tag, onImeAction, composer, changed, defaults)

    /**
     * Goes to screen, which runs actions and moreActions in the top bar and hands content the
     * scaffold padding.
     */
    @JvmStatic
    fun Screen(title: String, onBack: (() -> Unit)?, actions: Any?, moreActions: Any?, content: Any, composer: o_2, changed: Int, defaults: Int) =
        screen(title, onBack, actions, moreActions, content, composer, changed, defaults)

    /** A message with [confirmLabel] and [dismissLabel] buttons. */
    @JvmStatic
    fun ConfirmDialog(
        title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit,
        destructive: Boolean, dismissLabel: String, content: Any?, composer: o_2, changed: Int, defaults: Int,
    ) {
        // A tap outside and the dismiss button both call onDismiss; dismissLabel is drawn as
        // given, with no "Volver" fallback as in confirmDialog, and the message shows even when
        // empty.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = { Text(title, style = AppTypography.cardTitle) },
            text = { Text(message, style = AppTypography.body) },
        )
    }
}
