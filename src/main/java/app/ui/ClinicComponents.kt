package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.clinic.ClinicInfo
import app.clinic.ClinicTime
import app.clinic.util.describeError
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.compose.screen
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import java.util.concurrent.CancellationException

// The shared components under the names the staff screens call them by.

/** A screen: [title], a back arrow when [onBack] is set, [actions] and [navigationIcon] in the top bar. */
fun ClinicScaffold(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: RowScope.() -> Unit = {},
    navigationIcon: (() -> Unit)? = null,
    content: () -> Unit,
) {
    val bar: (Any?, Any?) -> Unit = { _, _ ->
        navigationIcon?.invoke()
        a0.m1_2.a.actions()
    }
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ ->
        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
    }
    screen(title, onBack, bar, null, body, currentComposer, 0, 0)
}

/** A card; clickable when [onClick] is set. */
fun ClinicCard(onClick: (() -> Unit)? = null, content: ColumnScope.() -> Unit) {
    Card(onClick = onClick, content = content)
}

/** [app.ui.compose.ConfirmDialog] with an optional message. */
fun ConfirmDialog(
    title: String,
    message: String?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: (() -> Unit)? = null,
) = app.ui.compose.ConfirmDialog(title, message ?: "", confirmLabel, onConfirm, onDismiss, content)

/**
 * A day (starting at [date], or today in the clinic's zone) with arrows to the days around it and
 * that day's free times from [load]; the chosen one is marked. [key] names what the times are for.
 */
fun SlotPicker(
    clinic: ClinicInfo?,
    key: String,
    slot: Slot?,
    onSelect: (Slot) -> Unit,
    date: LocalDate?,
    load: suspend (LocalDate) -> List<Slot>,
) {
    val zone = clinic ?: ClinicTime("America/Mexico_City")
    val day = remember { mutableStateOf(date ?: ClinicTime.today(zone)) }
    val slots = remember { mutableStateOf<List<Slot>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(key, day.value) {
        slots.value = null
        try {
            slots.value = load(day.value)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        }
    }
    val colors = AppTheme.colors(currentComposer)
    Row {
        IconButton(onClick = { day.value = day.value.minusDays(1) }) { Icon(ImageVector("AutoMirrored.Filled.ArrowBack"), "Día anterior") }
        Text(ClinicTime.formatLongDate(day.value), style = AppTypography.cardTitle)
        IconButton(onClick = { day.value = day.value.plusDays(1) }) { Icon(ImageVector("AutoMirrored.Filled.ArrowForward"), "Día siguiente") }
    }
    error.value?.let { Text(it, color = colors.danger, style = AppTypography.body) }
    val list = slots.value ?: return
    if (list.isEmpty()) Text("Sin horarios libres este día.", color = colors.textSecondary)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (s in list) {
            val label = zone.formatTime(s.startsAt)
            if (s == slot) Button(onClick = { onSelect(s) }) { Text("$label ✓") } else OutlinedButton(onClick = { onSelect(s) }) { Text(label) }
        }
    }
}
