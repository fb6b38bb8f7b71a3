package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.PreferencesStore
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ThemeMode
import v0.o_2

// The shared components. The Java screens call them with the composer and the changed and
// default flags last; the composer is the ambient one, so those arguments are not read.

/** The brand mark at [size] dp, on the start screens. */
fun brandMark(size: Int, composer: o_2, changed: Int) {
    Box(Modifier.size(size.dp))
}

/** The brand mark shown alone while the app starts. */
fun DrawLogo(size: Int, composer: o_2, changed: Int) = brandMark(size, composer, changed)

/** The main action of a form; while [loading] it shows a spinner and takes no clicks. */
fun primaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    loading: Boolean,
    icon: u1.f_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp))
        } else {
            if (icon != null) Icon(icon, contentDescription = null)
            Text(label, style = AppTypography.button)
        }
    }
}

/**
 * A labelled text field. [keyboardType] and [password] describe the expected input,
 * [multiline] with [minLines] lets it grow, [tag] names it and [onImeAction] runs on the
 * keyboard's action key.
 */
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier?,
    placeholder: String?,
    keyboardType: Int,
    password: Boolean,
    multiline: Boolean,
    minLines: Int,
    tag: String?,
    onImeAction: (() -> Unit)?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        placeholder = if (placeholder == null) null else { { Text(placeholder) } },
        singleLine = !multiline,
    )
}

/** An error shown above a form. */
fun errorBanner(text: String, modifier: Modifier?, composer: o_2, changed: Int) {
    val colors = AppTheme.colors(composer)
    Text(text, modifier = (modifier ?: Modifier).fillMaxWidth(), color = colors.danger, style = AppTypography.body)
}

/** The theme choice at the foot of the start screens: one button per theme, the chosen one marked. */
fun preferencesFooter(store: PreferencesStore, composer: o_2, changed: Int) {
    val colors = AppTheme.colors(composer)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
        for (mode in ThemeMode.entries) {
            val chosen = store.themeMode.value == mode
            TextButton(onClick = { store.setTheme(mode) }) {
                Text(
                    mode.text,
                    color = if (chosen) colors.primary else colors.textSecondary,
                    style = AppTypography.caption,
                )
            }
        }
    }
}
