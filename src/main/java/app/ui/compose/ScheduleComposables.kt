package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.prefs.PreferencesStore
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ThemeMode
import app.ui.icons.IconLibrary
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
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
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

/** The theme choice under the name the patient search's actions call it by. */
fun scheduleScreen(store: l9.x_2<*>, composer: o_2, changed: Int) = preferencesFooter(store, composer, changed)

/** A spinner across the width, while a list loads. */
fun LoadingIndicator(modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) {
    Box(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        CircularProgressIndicator()
    }
}

/** A title over its explanation, for empty lists. */
fun TitleSubtitle(title: String, subtitle: String, modifier: Modifier?, composer: o_2, changed: Int) {
    val colors = AppTheme.colors(composer)
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = colors.text, style = AppTypography.cardTitle)
        Text(subtitle, color = colors.textSecondary, style = AppTypography.body)
    }
}

/** The title over a section of a screen. */
fun SectionTitle(text: String, modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) {
    Text(text, modifier = modifier ?: Modifier, color = AppTheme.colors(composer).text, style = AppTypography.sectionTitle)
}

/** One labelled value, such as "Correo" and the address. */
fun LabelValueRow(label: String, value: String?, composer: o_2, changed: Int) {
    val colors = AppTheme.colors(composer)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
        Text(label, color = colors.textMuted, style = AppTypography.label)
        Text(value.orEmpty(), color = colors.text, style = AppTypography.body)
    }
}

/** The back arrow of a screen's top bar. */
@JvmField
val iconContent = d1.f_2(-1, { _: Any?, _: Any? -> Icon(backArrow, contentDescription = "Volver") }, false)

private val backArrow: u1.f_2 = IconLibrary.arrowBack()

/**
 * A screen of the app: a top bar with [title], a back arrow when [onBack] is set, then the
 * content; [bottomBar] stays under it.
 */
fun BookingScaffold(title: String, onBack: (() -> Unit)? = null, bottomBar: (() -> Unit)? = null, content: () -> Unit) {
    Scaffold(topBar = { topBar(title, onBack) {} }, bottomBar = { bottomBar?.invoke() }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
    }
}

/**
 * The same screen for the Java screens: [actions] and [moreActions] (composable lambdas, or
 * null) go in the top bar, and [content] gets the padding.
 */
fun screen(
    title: String,
    onBack: (() -> Unit)?,
    actions: Any?,
    moreActions: Any?,
    content: Any,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    Scaffold(topBar = { topBar(title, onBack) { slot(actions); slot(moreActions) } }) { padding ->
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
    }
}

/** The screen under the name the patient search calls it by. */
fun ChipButton(
    title: String,
    onBack: (() -> Unit)?,
    actions: Any?,
    moreActions: Any?,
    content: Any,
    composer: o_2,
    changed: Int,
    defaults: Int,
) = screen(title, onBack, actions, moreActions, content, composer, changed, defaults)

private fun topBar(title: String, onBack: (() -> Unit)?, actions: () -> Unit) {
    TopAppBar(
        title = { Text(title, style = AppTypography.title) },
        navigationIcon = {
            if (onBack != null) IconButton(onClick = onBack) { Icon(backArrow, contentDescription = "Volver") }
        },
        actions = { actions() },
    )
}

/** Runs a Java composable lambda slot (composer and changed flags), if there is one. */
private fun slot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** A page without a top bar, for the sign-in inside a tab. */
fun BookingPage(content: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

/** An appointment's status as a short label; a booked appointment the patient confirmed reads "Confirmada". */
fun BookingStatusChip(status: String, confirmed: Boolean) {
    val label = when (status) {
        "BOOKED" -> if (confirmed) "Confirmada" else "Agendada"
        "CANCELLED" -> "Cancelada"
        "COMPLETED" -> "Atendida"
        "NO_SHOW" -> "No asistió"
        else -> status
    }
    val colors = AppTheme.colors(currentComposer)
    Text(label, color = if (status == "CANCELLED") colors.danger else colors.primary, style = AppTypography.caption)
}

fun BookingStatusChip(status: String, confirmed: Boolean, composer: o_2, changed: Int) = BookingStatusChip(status, confirmed)

/** Asks to confirm [confirmLabel]; [content] (a field, say) goes under the message. */
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Volver") } },
        title = { Text(title, style = AppTypography.cardTitle) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message, style = AppTypography.body)
                content?.invoke()
            }
        },
    )
}

// Java callers pass a defaults mask: bit i set means argument i was left out and holds a
// placeholder, so the parameter's default applies.
private fun Int.left(i: Int) = this and (1 shl i) != 0

/** Runs Java card or column content (scope, composer, changed flags). */
private fun columnContent(content: Any, scope: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/** A card around [content]; the whole card is clickable when [onClick] is set. */
fun SectionCard(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) {
    if (onClick != null) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth(), onClick = onClick) { columnContent(content, this) }
    } else {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) { columnContent(content, this) }
    }
}

/** [SectionCard] under the name the booking lists call it by. */
fun BrandCard(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) =
    SectionCard(modifier, onClick, content, composer, changed, defaults)

/** A plain section (no card) around [content]. */
fun Section(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        columnContent(content, this)
    }
}

/** [LabelValueRow] with a modifier, under the name the staff cards call it by. */
fun InfoRow(label: String, value: String?, composer: o_2, changed: Int) = LabelValueRow(label, value, composer, changed)

fun InfoRow(label: String, value: String?, modifier: Modifier?, composer: o_2, changed: Int) =
    Box(modifier = modifier ?: Modifier) { LabelValueRow(label, value, composer, changed) }

fun LabeledValue(label: String, value: String?, composer: o_2, changed: Int) = LabelValueRow(label, value, composer, changed)

fun Loading(modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) = LoadingIndicator(modifier, composer, changed, defaults)

/** A warning in the error colour, such as a failed request. */
fun WarningMessage(text: String, modifier: Modifier?, composer: o_2, changed: Int) = errorBanner(text, modifier, composer, changed)

fun errorText(text: String, modifier: Modifier?, composer: o_2, changed: Int) = errorBanner(text, modifier, composer, changed)

/** An information note in the secondary colour. */
fun Notice(text: String, modifier: Modifier?, composer: o_2, changed: Int) {
    Text(text, modifier = (modifier ?: Modifier).fillMaxWidth(), color = AppTheme.colors(composer).textSecondary, style = AppTypography.body)
}

/** [primaryButton] under the name the booking and appointment screens call it by. */
fun PrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    loading: Boolean,
    icon: u1.f_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) = primaryButton(label, onClick, modifier, defaults.left(3) || enabled, !defaults.left(4) && loading, icon, composer, changed, defaults)

/** A secondary action: an outlined button with an optional [icon], in [color] (the accent by default). */
fun TintedIconButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    color: o1.p_2?,
    icon: u1.f_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    val tint = color?.value ?: AppTheme.colors(composer).primary
    OutlinedButton(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = defaults.left(3) || enabled) {
        if (icon != null) Icon(icon, contentDescription = null, tint = tint)
        Text(label, color = tint, style = AppTypography.button)
    }
}

fun OutlinedActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    color: o1.p_2?,
    icon: u1.f_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) = TintedIconButton(label, onClick, modifier, enabled, color, icon, composer, changed, defaults)

/** An action that marks something done, drawn like [TintedIconButton] in the accent. */
fun ToggleButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    checked: Boolean,
    icon: u1.f_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) = TintedIconButton(label, onClick, modifier, enabled, null, icon, composer, changed, defaults)

/** A text field under the names the other forms call it by; see [textField]. */
fun InputField(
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
) = textField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline || minLines > 1, minLines, tag, onImeAction, composer, changed, defaults)

fun FormTextField(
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
) = InputField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline, minLines, tag, onImeAction, composer, changed, defaults)

fun TextInput(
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
) = InputField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline, minLines, tag, onImeAction, composer, changed, defaults)

/** A question with [confirmLabel] and a way out; [message] may be left out. */
fun confirmDialog(
    title: String,
    message: String?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    danger: Boolean,
    dismissLabel: String?,
    content: Any?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel ?: "Volver") } },
        title = { Text(title, style = AppTypography.cardTitle) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (message != null) Text(message, style = AppTypography.body)
                slot(content)
            }
        },
    )
}

/** A small label in a chip. */
fun ChipButton(label: String, modifier: Modifier?, composer: o_2, changed: Int) {
    Text(label, modifier = modifier ?: Modifier, color = AppTheme.colors(composer).primary, style = AppTypography.caption)
}

/** A label in [color] on [background] (packed colours). */
fun ColoredLabel(text: String, color: Long, background: Long, composer: o_2, changed: Int) {
    Text(text, modifier = Modifier.background(Color(background)), color = color, style = AppTypography.caption)
}

/** The staff side's appointment status, read as [BookingStatusChip]. */
fun StatusBadge(status: String, confirmed: Boolean, composer: o_2, changed: Int) = BookingStatusChip(status, confirmed)

/**
 * The free times of the coming days: [onLoad] (a suspend (date) -> days block) loads them from
 * today whenever [anchor] changes; each day shows its times, [value] marked, and a tap calls
 * [onSelect]. A failed load shows its error.
 */
fun SlotPicker(
    clinicTime: app.clinic.ClinicTime, anchor: String, value: com.zenranor.tepahti.model.Slot?,
    onSelect: (com.zenranor.tepahti.model.Slot) -> Unit, modifier: Modifier?, onLoad: Any, composer: o_2, changed: Int, defaults: Int,
) {
    val days = androidx.compose.runtime.remember(anchor) { androidx.compose.runtime.mutableStateOf<List<com.zenranor.tepahti.model.AvailabilityDay>?>(null) }
    val error = androidx.compose.runtime.remember(anchor) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(anchor) {
        try {
            @Suppress("UNCHECKED_CAST")
            val load = onLoad as suspend (String) -> List<*>
            days.value = load(app.clinic.ClinicTime.today(clinicTime).toString()).filterIsInstance<com.zenranor.tepahti.model.AvailabilityDay>()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = app.clinic.util.describeError(e)
        }
    }
    val colors = AppTheme.colors(composer)
    val loaded = days.value
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when {
            error.value != null -> errorBanner(error.value!!, null, composer, 0)
            loaded == null -> LoadingIndicator(null, composer, 0, 0)
            loaded.all { it.slots.isEmpty() } -> Text("No hay horarios libres en los próximos días.", color = colors.textSecondary, style = AppTypography.body)
            else -> for (day in loaded.filter { it.slots.isNotEmpty() }) {
                Text(app.clinic.ClinicTime.formatLongDate(java.time.LocalDate.parse(day.date)), color = colors.text, style = AppTypography.label)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (slot in day.slots.filterIsInstance<com.zenranor.tepahti.model.Slot>()) {
                        val label = clinicTime.formatTime(slot.startsAt)
                        TextButton(onClick = { onSelect(slot) }) {
                            Text(if (slot == value) "✓ $label" else label, color = if (slot == value) colors.primary else colors.text)
                        }
                    }
                }
            }
        }
    }
}

/** [SlotPicker] under the name the appointment detail calls it by. */
fun TimeSlotPicker(
    clinicTime: app.clinic.ClinicTime, anchor: String, value: com.zenranor.tepahti.model.Slot?,
    onSelect: (com.zenranor.tepahti.model.Slot) -> Unit, modifier: Modifier?, onLoad: Any, composer: o_2, changed: Int, defaults: Int,
) = SlotPicker(clinicTime, anchor, value, onSelect, modifier, onLoad, composer, changed, defaults)

/**
 * The day's slots ([app.ui.SlotPicker]) from a day (a `LocalDate`) and a day's loader, as the Java
 * recompose lambda calls it; typed loosely so that a Java call with a null modifier picks the form above.
 */
@Suppress("UNCHECKED_CAST")
fun TimeSlotPicker(
    clinicTime: app.clinic.ClinicTime, key: String, value: com.zenranor.tepahti.model.Slot?,
    onSelect: (com.zenranor.tepahti.model.Slot) -> Unit, date: Any?, load: Any, composer: o_2, changed: Int, defaults: Int,
) = app.ui.SlotPicker(
    clinicTime, key, value, onSelect, date as java.time.LocalDate?,
    load as suspend (java.time.LocalDate) -> List<com.zenranor.tepahti.model.Slot>,
)
