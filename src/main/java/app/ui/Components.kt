/*
 * Forwards the shared components of app.ui.compose under the names the appointment screens call,
 * passing each argument on unchanged, and builds the staff screens' own pieces on Material 3.
 * ClinicScaffold puts a text back button and the title in a top bar over a BookingPage column.
 * SlotPicker keeps the chosen day, its slots and its last error in state remembered per key, and
 * reloads through the caller's load whenever the key or the day changes.
 */
package app.ui

import androidx.compose.ui.Modifier
import v0.o_2

// The shared components (app.ui.compose.ScheduleComposablesKt) under the names the appointment
// screens call them by.

fun AppTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, placeholder: String?, keyboardType: Int,
    password: Boolean, multiline: Boolean, minLines: Int, tag: String?, onImeAction: (() -> Unit)?, composer: o_2, changed: Int, defaults: Int,
) = app.ui.compose.InputField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline, minLines, tag, onImeAction, composer, changed, defaults)

/**
 * Each forwarder here passes the caller's composer, changed and defaults arguments on in the same
 * order as its target expects.
 */
fun BrandCard(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.SectionCard(modifier, onClick, content, composer, changed, defaults)

fun ErrorBanner(text: String, modifier: Modifier?, composer: o_2, changed: Int) = app.ui.compose.errorBanner(text, modifier, composer, changed)

fun LoadingIndicator(modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) = app.ui.compose.LoadingIndicator(modifier, composer, changed, defaults)

fun OutlinedActionButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, color: o1.p_2?, icon: u1.f_2?, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.TintedIconButton(label, onClick, modifier, enabled, color, icon, composer, changed, defaults)

fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: u1.f_2?, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.PrimaryButton(label, onClick, modifier, enabled, loading, icon, composer, changed, defaults)

fun SectionTitle(text: String, modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) = app.ui.compose.SectionTitle(text, modifier, composer, changed, defaults)

/**
 * BookingStatusChip turns the status code into a label such as "Agendada", or "Confirmada" when
 * confirmed.
 */
fun StatusChip(status: String, confirmed: Boolean, composer: o_2, changed: Int) = app.ui.compose.BookingStatusChip(status, confirmed, composer, changed)

// The shared components as the Kotlin staff screens call them.

/** A staff screen: [title] with a back arrow when [onBack] is set, [navigationIcon] and [actions] in its bar. */
fun ClinicScaffold(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: () -> Unit = {},
    navigationIcon: (() -> Unit)? = null,
    content: () -> Unit,
) {
    // The navigation icon, when given, is drawn inside the title slot ahead of the title text,
    // while the back action takes the navigation slot; BookingPage adds its own 16 dp padding
    // around the content.
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar(
            title = {
                navigationIcon?.invoke()
                androidx.compose.material3.Text(title, style = app.theme.AppTypography.title)
            },
            navigationIcon = {
                if (onBack != null) {
                    // With onBack null this slot stays empty, so the bar shows no back button.
                    androidx.compose.material3.TextButton(onClick = onBack) { androidx.compose.material3.Text("Volver") }
                }
            },
            actions = { actions() },
        )
    }) { app.ui.compose.BookingPage(content) }
}

/** A card; the whole card is clickable. */
fun ClinicCard(onClick: () -> Unit, content: () -> Unit) {
    // Unlike SectionCard, onClick is required here, so every ClinicCard reacts to taps.
    androidx.compose.material3.Card(onClick = onClick) { content() }
}

/** Asks to confirm [confirmLabel]; [message] may be left out, [content] goes under it. */
fun ConfirmDialog(
    title: String,
    message: String?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: (() -> Unit)? = null,
) = app.ui.compose.ConfirmDialog(title, message.orEmpty(), confirmLabel, onConfirm, onDismiss, content)

/**
 * The free slots of one day, from [load], with arrows to the days around it; [key] names what the
 * slots are for, so a new key loads again. The chosen slot is marked.
 */
fun SlotPicker(
    clinic: app.clinic.ClinicTime,
    key: String,
    slot: com.zenranor.tepahti.model.Slot?,
    onSelect: (com.zenranor.tepahti.model.Slot) -> Unit,
    date: java.time.LocalDate?,
    load: suspend (java.time.LocalDate) -> List<com.zenranor.tepahti.model.Slot>,
) {
    // Remembered by key: a new key starts again at date, or at the clinic's today when date is
    // null, and drops the old slots and error.
    val day = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf(date ?: app.clinic.ClinicTime.today(clinic)) }
    val slots = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf<List<com.zenranor.tepahti.model.Slot>?>(null) }
    val error = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    // Restarts on each change of key or day and cancels the load still running, so two quick taps
    // on "Día siguiente" leave only the second day's load.
    androidx.compose.runtime.LaunchedEffect(key, day.value) {
        // Back to null first, so the spinner shows instead of the previous day's times.
        slots.value = null
        try {
            slots.value = load(day.value)
            error.value = null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is passed on, so a load that a newer day replaced ends quietly instead
            // of showing as an error.
            throw e
        } catch (e: Exception) {
            // The error is cleared only after a later load succeeds, and it is checked before the
            // slots below, so it stays on screen until then.
            error.value = app.clinic.util.describeError(e)
        }
    }
    val colors = app.theme.AppTheme.colors(androidx.compose.runtime.currentComposer)
    androidx.compose.foundation.layout.Row {
        // The arrows move one day at a time with no bound, into the past as well as forward.
        androidx.compose.material3.TextButton(onClick = { day.value = day.value.minusDays(1) }) { androidx.compose.material3.Text("Día anterior") }
        androidx.compose.material3.Text(app.clinic.ClinicTime.formatLongDate(day.value), style = app.theme.AppTypography.body)
        androidx.compose.material3.TextButton(onClick = { day.value = day.value.plusDays(1) }) { androidx.compose.material3.Text("Día siguiente") }
    }
    val shown = slots.value
    when {
        error.value != null -> androidx.compose.material3.Text(error.value!!, color = colors.danger)
        shown == null -> androidx.compose.material3.CircularProgressIndicator()
        shown.isEmpty() -> androidx.compose.material3.Text("Sin horarios libres este día", color = colors.textSecondary)
        else -> for (free in shown) {
            androidx.compose.material3.TextButton(onClick = { onSelect(free) }) {
                // Marked by start time, so the chosen slot stays marked even when a reload returns
                // a new Slot object for the same time.
                androidx.compose.material3.Text(clinic.formatTime(free.startsAt), color = if (free.startsAt == slot?.startsAt) colors.primary else colors.text)
            }
        }
    }
}
