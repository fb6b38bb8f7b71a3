/*
 * Draws the staff side's screen bodies and runs their actions: the bottom tabs, the agenda with
 * its day and week views, an appointment's detail with its outcome, move and cancel actions, the
 * booking and new-patient forms, a patient's profile and clinical record, and the settings. The
 * callers own the state. Each part receives MutableState holders for its loaded data, error text,
 * busy or saving flags and dialog switches, writes them from click handlers, and launches network
 * work in the passed CoroutineScope. Several actions share one pattern: set the flag, call the
 * AuthRepository, rethrow CancellationException, turn other failures into text with describeError,
 * and clear the flag in finally.
 */
package app.appointments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.menuAnchor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.AppContext
import app.clinic.ClinicInfo
import app.clinic.ClinicTime
import app.clinic.StaffRole
import app.clinic.util.ClinicUtils
import app.clinic.util.describeError
import app.navigation.NavStack
import app.navigation.push
import app.main.AppRoot as MainRoot
import app.notifications.NotificationStatus
import app.session.SessionMode
import app.session.Welcome
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ThemeMode
import app.ui.ClinicCard
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.ColumnScope
import app.ui.compose.BookingStatusChip
import app.ui.icons.IconLibrary
import com.zenranor.tepahti.TepahtiApplication
import com.zenranor.tepahti.model.Allergy
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.ClinicalNote
import com.zenranor.tepahti.model.ClinicalRecord
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.NewPatient
import com.zenranor.tepahti.model.PatientAppointment
import com.zenranor.tepahti.model.PatientNote
import com.zenranor.tepahti.model.PatientProfile
import com.zenranor.tepahti.model.Prescription
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import com.zenranor.tepahti.model.StaffProfile
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y7.ServiceRegistry

// The staff screens' parts that Screens.kt calls, written from the Java bodies of the shrunk
// build (ScheduleLambda, AppointmentUiLambda, AppointmentContent, AccountScreenContent ...).

private fun colors() = AppTheme.colors(currentComposer)

/**
 * Looks an icon up by its library name, such as "Filled.Add".
 */
private fun icon(name: String) = IconLibrary.named(name)

/**
 * Draws one NavigationBarItem per tab, in the given order. An item is selected when it equals
 * currentTab. Tapping it only switches currentTab and leaves the stacks untouched, so each tab
 * keeps its screens.
 */
internal fun RowScope.HomeTabItems(tabs: List<HomeTab>, stacks: Map<HomeTab, NavStack>, currentTab: MutableState<HomeTab>) {
    for (tab in tabs) {
        NavigationBarItem(
            selected = currentTab.value == tab,
            onClick = { currentTab.value = tab },
            icon = { Icon(tab.icon, contentDescription = null) },
            label = { Text(tab.label, style = AppTypography.tabLabel) },
        )
    }
}

/** A tapped notice names an appointment: the agenda tab opens its detail. */
internal fun openFromNotification(
    notifications: ServiceRegistry,
    stacks: Map<HomeTab, NavStack>,
    currentTab: MutableState<HomeTab>,
) {
    // The request is cleared before navigating, so a recomposition or a second call opens the
    // detail only once. With no request, nothing changes.
    val id = notifications.openRequest.value ?: return
    notifications.openRequest.value = null
    currentTab.value = HomeTab.AGENDA
    // stacks must hold an AGENDA entry, because getValue throws NoSuchElementException without
    // one. The detail is pushed on top of whatever the agenda tab already shows.
    stacks.getValue(HomeTab.AGENDA).push(Route.AppointmentDetail(id))
}

/** The status line of the "Avisos" card. */
internal fun noticeStatusLabel(registry: ServiceRegistry): String = when (registry.status.value) {
    NotificationStatus.UNAVAILABLE -> "No disponibles en este build"
    NotificationStatus.NOT_ASKED -> "Sin pedir"
    NotificationStatus.DENIED -> "Desactivados"
    // Permission alone does not make "Activos": a device token must also be registered. So ALLOWED
    // with a null registeredToken reads "Permitidos, sin registrar".
    NotificationStatus.ALLOWED ->
        if (registry.registeredToken.value == null) "Permitidos, sin registrar" else "Activos"
}

// Agenda

internal fun AgendaActions(canCreate: Boolean, onNew: () -> Unit) {
    // Without the right to create, nothing is drawn, so the top bar has no add button at all
    // rather than a disabled one.
    if (canCreate) {
        IconButton(onClick = onNew) { Icon(icon("Filled.Add"), contentDescription = "Nueva cita") }
    }
}

internal fun ClinicHeader(app: AppContext) {
    // Until a profile with a clinic is present, the header returns early and draws nothing.
    val name = app.profile?.clinic?.name ?: return
    Text(name, color = colors().textSecondary, style = AppTypography.caption)
}

/**
 * agenda is typed loosely. The summary and the list items below read it through this cast to a
 * list of Appointment.
 */
@Suppress("UNCHECKED_CAST")
private val AgendaState.rows: List<Appointment>
    get() = agenda as List<Appointment>

/** "Semana del 3 dic – 9 dic", or the long day in day view. */
internal fun periodLabel(agenda: AgendaState): String {
    // In day view, the long date is shown with its first letter made uppercase.
    if (agenda.viewMode == AgendaPeriod.DAY) {
        return ClinicTime.formatLongDate(agenda.selectedDate).replaceFirstChar { it.uppercase() }
    }
    val start = agenda.periodStart()
    val format = ClinicTime.SHORT_DATE_FORMATTER
    // The week runs seven days, from periodStart to periodStart plus 6. Dots are stripped from
    // both short dates, and the two dates are joined by an en dash.
    return "Semana del " + format.format(start).replace(".", "") + " \u2013 " + format.format(start.plusDays(6)).replace(".", "")
}

/** "2 citas · 1 atendida": cancelled ones don't count; a day or week without any says so. */
internal fun agendaSummary(agenda: AgendaState): String {
    val items = agenda.rows
    // An empty list gets wording by view mode. Cancelled appointments stay in the list, so a
    // period holding only cancelled ones reads "0 citas · 0 atendidas", not the empty text.
    if (items.isEmpty()) return if (agenda.viewMode == AgendaPeriod.DAY) "Sin citas" else "Sin citas esta semana"
    val active = items.count { it.status != "CANCELLED" }
    val done = items.count { it.status == "COMPLETED" }
    // Example: statuses BOOKED, COMPLETED and CANCELLED give active 2, because completed ones
    // count as active, and done 1. The result is "2 citas · 1 atendida". The singular is used only
    // for exactly 1.
    return "$active ${if (active == 1) "cita" else "citas"} \u00b7 $done ${if (done == 1) "atendida" else "atendidas"}"
}

/** Whether the shown day (or week) is today's, so the today button is left out. */
internal fun showsToday(agenda: AgendaState): Boolean {
    // Today is taken in the agenda's clinic time zone, not the device's.
    val today = ClinicTime.today(agenda.dates)
    // Week view compares week starts, so any selected day inside the current week counts as
    // showing today.
    return if (agenda.viewMode == AgendaPeriod.DAY) agenda.selectedDate == today
    else ClinicTime.startOfWeek(agenda.selectedDate) == ClinicTime.startOfWeek(today)
}

internal fun AgendaContent(
    model: AgendaState,
    scope: CoroutineScope,
    onOpen: (Appointment) -> Unit,
    showDatePicker: MutableState<Boolean>,
) {
    // day only chooses between day and week wording for the arrow descriptions.
    val day = model.viewMode == AgendaPeriod.DAY
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (mode in ClinicTab.entries) {
            // The radio button and its row share this handler. It sets the period and reloads in
            // scope without waiting. The trailing Unit gives the lambda the () -> Unit type that
            // onClick takes.
            val pick = {
                model.period = mode
                scope.launch { model.loadAgenda() }
                Unit
            }
            Row(Modifier.clickable(onClick = pick)) {
                RadioButton(model.viewMode == mode, pick)
                Text(mode.title, style = AppTypography.body)
            }
        }
    }
    Row {
        // AgendaCoroutine is run with kind 2 for the back arrow, 3 for "Hoy" and 4 for the forward
        // arrow. Each click launches its own coroutine, so quick taps start several.
        IconButton(onClick = { scope.launch { AgendaCoroutine(model, 2).run() } }) {
            Icon(icon("AutoMirrored.Filled.ArrowBack"), contentDescription = if (day) "Día anterior" else "Semana anterior")
        }
        // Tapping the period title and summary only opens the date picker. The picked day is
        // applied by DayPickerConfirm.
        Column(Modifier.clickable { showDatePicker.value = true }.weight(1f)) {
            Text(periodLabel(model), color = colors().text, style = AppTypography.title)
            Text(agendaSummary(model), color = colors().textSecondary, style = AppTypography.body)
        }
        // "Hoy" is offered only when the shown period does not already contain today in clinic
        // time.
        if (!showsToday(model)) {
            TextButton(onClick = { scope.launch { AgendaCoroutine(model, 3).run() } }) { Text("Hoy") }
        }
        IconButton(onClick = { scope.launch { AgendaCoroutine(model, 4).run() } }) {
            Icon(icon("AutoMirrored.Filled.ArrowForward"), contentDescription = if (day) "Día siguiente" else "Semana siguiente")
        }
    }
    // The first argument is true only during a reload after the agenda has loaded once. It is
    // never true during the first load, which agendaItems shows with its own placeholder. The
    // callback launches refresh, which loads the agenda again.
    t0.g_2.a(model.loading && model.loaded, { scope.launch { model.refresh() } }, Modifier.fillMaxWidth() as h1.r_2, null, null, null, {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) { agendaItems(model, onOpen) }
    }, currentComposer, 0)
}

private fun androidx.compose.foundation.lazy.LazyListScope.agendaItems(model: AgendaState, onOpen: (Appointment) -> Unit) {
    // The error is read once, so the empty-state check below tests the same value the error item
    // shows.
    val error = model.error
    if (error != null) item { Text(error, color = colors().danger, style = AppTypography.body) }
    // The placeholder only shows for the first load; a reload keeps the rows.
    if (model.loading && !model.loaded) item { Text("Cargando…", color = colors().textSecondary) }
    // The empty message needs a finished load with no error. So it never shows while a load runs
    // or after a failure.
    if (model.loaded && model.rows.isEmpty() && !model.loading && error == null) {
        item {
            Text(if (model.viewMode == AgendaPeriod.DAY) "Sin citas este día" else "Sin citas esta semana", style = AppTypography.cardTitle)
            Text("Cuando alguien reserve, aparecerá aquí.", color = colors().textSecondary)
        }
    }
    if (model.viewMode == AgendaPeriod.DAY) {
        // Day view lists the rows in the order agenda holds them, keyed by appointment id, and
        // stops. The day headers below are only for the week.
        items(model.rows, key = { it.id }) { AppointmentCard(it, model.dates) { onOpen(it) } }
        return
    }
    // The week goes under a header per day that has appointments.
    for (offset in 0L..6L) {
        val date = model.periodStart().plusDays(offset)
        // Rows are grouped by the date of their start in the clinic zone. An appointment at 23:30
        // clinic time stays under that day even if, in UTC, it is already the next day. Rows whose
        // date falls outside the seven days are not listed.
        val dayItems = model.rows.filter { model.dates.toLocalDate(it.startsAt) == date }
        // A day with no appointments gets no header at all.
        if (dayItems.isEmpty()) continue
        item(key = date.toString()) {
            Text(ClinicTime.formatLongDate(date).replaceFirstChar { it.uppercase() }, color = colors().textSecondary, style = AppTypography.cardTitle)
        }
        items(dayItems, key = { it.id }) { AppointmentCard(it, model.dates) { onOpen(it) } }
    }
}

internal fun DayPickerConfirm(
    pickerState: DatePickerState,
    model: AgendaState,
    scope: CoroutineScope,
    showDatePicker: MutableState<Boolean>,
) {
    // The dialog closes even when nothing was picked; only a picked date changes the selected day
    // and reloads. Reading the UTC midnight in UTC keeps the picked day. In a zone at UTC−6, that
    // midnight would be 18:00 of the previous day.
    TextButton(onClick = {
        showDatePicker.value = false
        val millis = pickerState.selectedDateMillis
        if (millis != null) {
            // The picker's millis are UTC midnights.
            model.selectedDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
            scope.launch { model.loadAgenda() }
        }
    }) { Text("Aceptar") }
}

internal fun DayPickerDismiss(showDatePicker: MutableState<Boolean>) {
    TextButton(onClick = { showDatePicker.value = false }) { Text("Cancelar") }
}

internal fun AppointmentCardContent(clinic: ClinicInfo?, appointment: Appointment, cancelled: Boolean) {
    // Without clinic information, the raw ISO instant is shown instead of a local time.
    val time = clinic?.formatTime(appointment.startsAt) ?: appointment.startsAt.toString()
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column {
            Text(time, color = colors().text, style = AppTypography.cardTitle)
            Text("${appointment.durationMinutes} min", color = colors().textSecondary, style = AppTypography.caption)
        }
        Column(Modifier.weight(1f)) {
            // A cancelled appointment keeps its card, but the patient's name is drawn in the muted
            // colour.
            Text(appointment.patient.patientName, color = if (cancelled) colors().textMuted else colors().text, style = AppTypography.body)
            // A blank reason is dropped. The line joins the reason and the service name with a
            // middle dot, or shows whichever part is present; with neither, no line is drawn.
            val detail = listOfNotNull(appointment.reason?.takeIf { it.isNotBlank() }, appointment.serviceName).joinToString(" \u00b7 ")
            if (detail.isNotEmpty()) Text(detail, color = colors().textSecondary, style = AppTypography.caption)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                BookingStatusChip(appointment.status, appointment.confirmedAt != null)
                // The video mark is added only when modality is exactly "VIDEO".
                if (appointment.modality == "VIDEO") {
                    Icon(icon("Filled.Videocam"), contentDescription = null)
                    Text("Video", color = colors().textSecondary, style = AppTypography.caption)
                }
            }
        }
    }
}

// Appointment detail

/** The outcome can be recorded for a booked appointment once its start has passed. */
internal fun canRecordOutcome(appointment: Appointment, now: Instant = Instant.now()): Boolean =
    appointment.status == "BOOKED" && appointment.startsAt <= now

/** A cancel reason needs at least 2 letters. */
internal fun validCancelReason(reason: String): Boolean = reason.trim().length >= 2

internal fun AppointmentDetailContent(
    error: MutableState<String?>,
    appointment: MutableState<Appointment?>,
    clinic: ClinicInfo?,
    onPatient: (String) -> Unit,
    context: Context,
    scope: CoroutineScope,
    onChanged: suspend () -> Unit,
    app: AppContext,
    appointmentId: String,
    role: StaffRole?,
    onReschedule: (Appointment) -> Unit,
    busy: MutableState<Boolean>,
    cancelReason: MutableState<String>,
    showCancel: MutableState<Boolean>,
) {
    // The error line shows before the appointment is loaded, so a failed load still shows its
    // reason. Without an appointment, nothing else is drawn.
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    val loaded = appointment.value ?: return
    // Dates and times are formatted with the passed clinic info. Without it, the app's clinic time
    // zone is used.
    val zone = clinic ?: app.clinic
    BookingStatusChip(loaded.status, loaded.confirmedAt != null)
    Text(loaded.patient.patientName, color = colors().text, style = AppTypography.title)
    Text(
        zone.formatDate(loaded.startsAt).replaceFirstChar { it.uppercase() } + " \u00b7 " +
            zone.formatTime(loaded.startsAt) + "\u2013" + zone.formatTime(loaded.endsAt),
        color = colors().textSecondary,
        style = AppTypography.body,
    )
    Section {
        InfoRow("Servicio", loaded.serviceName)
        InfoRow("Médico", loaded.doctor.displayName)
        // With no location, the row shows an em dash. Otherwise it shows the location's name and
        // the room's name, each only if present, joined by a middle dot.
        InfoRow("Sede", loaded.location?.let { l -> listOfNotNull(l.name, loaded.room?.name).joinToString(" \u00b7 ") })
        InfoRow("Modalidad", if (loaded.modality == "VIDEO") "Videoconsulta" else "Presencial")
        InfoRow("Precio", app.clinic.let { app.clinic.priceLabel(loaded.priceCents) })
        // Notes and a cancel reason get rows only when they are non-blank.
        loaded.patientNotes?.takeIf { it.isNotBlank() }?.let { InfoRow("Notas", it) }
        loaded.cancelReason?.takeIf { it.isNotBlank() }?.let { InfoRow("Motivo de cancelación", it) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onPatient(loaded.patient.patientId) }) { Text("Ver paciente") }
        // The call and mail buttons appear only when the patient has a phone or an email.
        // FLAG_ACTIVITY_NEW_TASK lets the intents start from a context that is not an activity.
        loaded.patient.phone?.let { phone ->
            IconButton(onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                Icon(icon("Filled.Call"), contentDescription = "Llamar")
            }
        }
        loaded.patient.email?.let { email ->
            IconButton(onClick = { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                Icon(icon("Filled.Email"), contentDescription = "Correo")
            }
        }
    }
    // Everything below changes the appointment, so only a BOOKED one gets actions. Any other
    // status ends the screen here.
    if (loaded.status != "BOOKED") return
    // While busy is true, every action button below is disabled.
    val idle = !busy.value
    // The outcome buttons appear only once the start time has passed. AppointmentSync kind 0 backs
    // "Marcar atendida" and kind 1 "No asistió". Both go through runAppointmentAction with the
    // same busy, error and reload states.
    if (canRecordOutcome(loaded)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Button(onClick = {
                runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) { AppointmentSync(0, app, loaded).sync() }
            }, enabled = idle) { Text("Marcar atendida") }
            OutlinedButton(onClick = {
                runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) { AppointmentSync(1, app, loaded).sync() }
            }, enabled = idle) { Text("No asistió") }
        }
    }
    // Moving is not offered to a doctor, nor when no role is known.
    if (role != null && role != StaffRole.DOCTOR) {
        OutlinedButton(onClick = { onReschedule(loaded) }, enabled = idle) { Text("Mover cita") }
    }
    // Cancelling sends nothing here. It empties any earlier reason and opens the cancel dialog
    // through showCancel.
    OutlinedButton(onClick = {
        cancelReason.value = ""
        showCancel.value = true
    }, enabled = idle) { Text("Cancelar cita") }
}

/**
 * Formats a price given in cents with CurrencyFormatter.
 */
private fun ClinicTime.priceLabel(cents: Int): String = app.clinic.CurrencyFormatter.formatCents(cents)

/** A card that groups rows. */
private fun Section(content: ColumnScope.() -> Unit) = Card(content = content)

/**
 * A null value shows as an em dash, so a missing field still keeps its row.
 */
internal fun InfoRow(label: String, value: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = colors().textSecondary, style = AppTypography.caption)
        Text(value ?: "\u2014", color = colors().text, style = AppTypography.body)
    }
}

internal fun confirmCancel(
    cancelReason: MutableState<String>,
    showCancel: MutableState<Boolean>,
    error: MutableState<String?>,
    app: AppContext,
    appointmentId: String,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    onChanged: suspend () -> Unit,
    appointment: MutableState<Appointment?>,
) {
    // The reason is trimmed both for the check and for what is sent.
    val reason = cancelReason.value.trim()
    // A reason that is too short leaves the dialog open and puts the hint into the shared error
    // state. For example, "a " trims to length 1, so the hint shows.
    if (!validCancelReason(reason)) {
        error.value = "Escribe el motivo de la cancelación."
        return
    }
    // The dialog closes before the request starts. A server failure then shows in the detail's
    // error line, not in the dialog.
    showCancel.value = false
    runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) {
        CancelAppointmentCall(app, appointmentId, reason).cancel()
    }
}

internal fun CancelReasonField(cancelReason: MutableState<String>) {
    OutlinedTextField(cancelReason.value, { cancelReason.value = it }, label = { Text("Motivo") })
}

/** Runs one action of the detail; then the agenda and the detail reload. A failure is shown. */
internal suspend fun finishAppointmentAction(
    action: suspend () -> Unit,
    onChanged: suspend () -> Unit,
    error: MutableState<String?>,
    app: AppContext,
    appointmentId: String,
    appointment: MutableState<Appointment?>,
    busy: MutableState<Boolean>,
) {
    // Order matters. The action runs first, and the error is cleared only after it succeeds. Then
    // onChanged lets the caller reload, and the detail is fetched again, so the screen shows the
    // server's new status.
    try {
        action()
        error.value = null
        onChanged()
        loadAppointment(app, appointmentId, appointment, error)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError(e)
    } finally {
        // busy is reset on every path (success, failure or cancellation), so the buttons come
        // back.
        busy.value = false
    }
}

internal fun RescheduleAction(
    appointment: Appointment,
    app: AppContext,
    scope: CoroutineScope,
    slot: MutableState<Slot?>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    onBack: () -> Unit,
    onDone: suspend () -> Unit,
) {
    // Runs the same flow as SubmitAppointmentBlock.run. It sends the chosen slot's start together
    // with the appointment's current start as the expected time. After success, onDone runs before
    // onBack. With no slot chosen the click does nothing, and the button is disabled then and
    // while saving.
    TextButton(onClick = {
        val chosen = slot.value ?: return@TextButton
        saving.value = true
        scope.launch {
            try {
                SubmitAppointmentBlock(app.api, appointment.id, chosen.startsAt, appointment.startsAt).submit()
                onDone()
                onBack()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                saving.value = false
            }
        }
    }, enabled = slot.value != null && !saving.value) { Text("Guardar") }
}

internal fun RescheduleForm(appointment: Appointment, app: AppContext, error: MutableState<String?>, slot: MutableState<Slot?>) {
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    Text(appointment.patient.patientName + " \u00b7 " + appointment.serviceName, color = colors().text, style = AppTypography.body)
    Text("Ahora: " + app.clinic.formatDateTime(appointment.startsAt), color = colors().textSecondary, style = AppTypography.caption)
    // Slots are searched for the appointment's own doctor and service, starting on its current day
    // in the clinic zone.
    SlotSection(app, appointment.doctor.doctorId, appointment.serviceId, slot.value, { slot.value = it }, app.clinic.toLocalDate(appointment.startsAt))
}

// New appointment

internal suspend fun loadBookingOptions(
    app: AppContext,
    doctors: MutableState<List<Doctor>>,
    services: MutableState<List<Service>>,
    doctor: MutableState<Doctor?>,
    service: MutableState<Service?>,
    slot: MutableState<Slot?>,
    error: MutableState<String?>,
) {
    // Services load before doctors. If the services call fails, doctors are not fetched, and both
    // lists keep their earlier values. The doctor, service and slot selections are not touched.
    try {
        services.value = ClinicUtils.fetchServices(app.api)
        doctors.value = ClinicUtils.fetchDoctors(app.api)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError(e)
    }
}

internal fun SaveAppointmentAction(
    scope: CoroutineScope,
    app: AppContext,
    onBooked: suspend () -> Unit,
    onBack: () -> Unit,
    canSave: Boolean,
    selectedPatient: MutableState<ClinicPatient?>,
    doctor: MutableState<Doctor?>,
    service: MutableState<Service?>,
    slot: MutableState<Slot?>,
    saving: MutableState<Boolean>,
    requestId: MutableState<String>,
    notes: MutableState<String>,
    error: MutableState<String?>,
) {
    // canSave must be true only when patient, doctor, service and slot are all chosen, because
    // each is read with !! here. The booking itself runs in BookSlotJob, which receives the states
    // it reports to, including requestId.
    TextButton(onClick = {
        saving.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        val job = BookSlotJob(
            app, doctor.value!!, service.value!!, selectedPatient.value!!, slot.value!!, onBooked, onBack,
            requestId, notes, error, slot as MutableState<ClinicUiError?>, saving,
        )
        scope.launch { job.run() }
    }, enabled = canSave) { Text("Agendar") }
}

internal fun NewAppointmentForm(
    app: AppContext,
    initialDay: LocalDate,
    error: MutableState<String?>,
    pickingPatient: MutableState<Boolean>,
    selectedPatient: MutableState<ClinicPatient?>,
    doctor: MutableState<Doctor?>,
    doctors: MutableState<List<Doctor>>,
    services: MutableState<List<Service>>,
    service: MutableState<Service?>,
    slot: MutableState<Slot?>,
    notes: MutableState<String>,
) {
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    SectionTitle("Paciente")
    selectedPatient.value?.let { PatientSummary(it) }
    OutlinedButton(onClick = { pickingPatient.value = true }) {
        Text(if (selectedPatient.value == null) "Elegir paciente" else "Cambiar paciente")
    }
    PickerField("Médico", doctor.value?.displayName, doctors.value, { it.displayName }) {
        selectDoctor(doctor, services, service, slot, it)
    }
    // The service choice stays disabled until a doctor is chosen. Picking a service clears the
    // slot, so a time found for another service is not kept.
    PickerField("Servicio", service.value?.name, servicesFor(services, doctor.value), { it.name }, enabled = doctor.value != null) {
        service.value = it
        slot.value = null
    }
    val d = doctor.value
    val s = service.value
    // Slots are looked up only once both a doctor and a service are chosen, starting from
    // initialDay.
    if (d != null && s != null) {
        SlotSection(app, d.doctorId, s.id, slot.value, { slot.value = it }, initialDay)
    }
    OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notas") })
}

internal fun <T> ExposedDropdownMenuBoxScope.PickerFieldBody(
    value: String?,
    enabled: Boolean,
    label: String?,
    expanded: MutableState<Boolean>,
    options: List<T>?,
    onPick: (T) -> Unit,
    title: (T) -> String,
) {
    // The field is read-only and only anchors the menu. With no value it shows "Elegir".
    OutlinedTextField(
        value ?: "Elegir",
        {},
        modifier = Modifier.menuAnchor(),
        enabled = enabled,
        readOnly = true,
        label = label?.let { { Text(it) } },
    )
    // The menu shows only when it is both expanded and enabled, so a disabled field never opens. A
    // null options list gives an empty menu.
    ExposedDropdownMenu(expanded.value && enabled, { expanded.value = false }) {
        for (option in options.orEmpty()) {
            // The menu closes before onPick runs.
            DropdownMenuItem(text = { Text(title(option)) }, onClick = {
                expanded.value = false
                onPick(option)
            })
        }
    }
}

// Patients

internal fun AddPatientAction(creating: MutableState<Boolean>) {
    IconButton(onClick = { creating.value = true }) { Icon(icon("Filled.Add"), contentDescription = "Nuevo paciente") }
}

internal fun PatientsList(model: PatientSearchController, onPick: ((ClinicPatient) -> Unit)?, onOpen: ((ClinicPatient) -> Unit)?) {
    // This field only writes the query; it starts no search itself.
    OutlinedTextField(model.query.value, { model.query.value = it }, label = { Text("Buscar") }, placeholder = { Text("Nombre, teléfono o correo") })
    model.error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    val results = model.results.value
    // The empty text waits until no search is running and no error is present. A blank query reads
    // as no patients yet; any other query reads as no results.
    if (results.isEmpty() && !model.loading.value && model.error.value == null) {
        Text(if (model.query.value.isBlank()) "Aún no hay pacientes" else "Sin resultados", color = colors().textSecondary)
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A tap calls onPick when it is given, and otherwise onOpen. With neither, the tap does
        // nothing.
        items(results, key = { it.id }) { patient ->
            ClinicCard(onClick = { if (onPick != null) onPick(patient) else onOpen?.invoke(patient) }) { PatientSummary(patient) }
        }
    }
}

/** A new patient can be saved with a name of 2 letters and a phone of 8 digits. */
internal fun canSavePatient(name: String, phone: String): Boolean =
    name.trim().length >= 2 && phone.count { it.isDigit() } >= 8

internal fun SavePatientAction(
    scope: CoroutineScope,
    app: AppContext,
    onCreated: (ClinicPatient) -> Unit,
    canSave: Boolean,
    saving: MutableState<Boolean>,
    name: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    sendInvite: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    TextButton(onClick = {
        saving.value = true
        scope.launch {
            try {
                // Each field is trimmed, and an email that is empty after trimming is sent as
                // null. onCreated receives the patient the server returned, not the form's values.
                val patient = NewPatient(name.value.trim(), phone.value.trim(), email.value.trim().ifEmpty { null }, sendInvite.value)
                onCreated(ClinicUtils.createClinicPatient(app.api, patient))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                saving.value = false
            }
        }
    }, enabled = canSave) { Text("Guardar") }
}

internal fun NewPatientForm(
    error: MutableState<String?>,
    name: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    sendInvite: MutableState<Boolean>,
) {
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    OutlinedTextField(name.value, { name.value = it }, label = { Text("Nombre") })
    OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Teléfono") })
    OutlinedTextField(email.value, { email.value = it }, label = { Text("Correo (opcional)") })
    // Tapping the whole row toggles the invite flag, the same as the checkbox does.
    Row(Modifier.clickable { sendInvite.value = !sendInvite.value }) {
        Checkbox(sendInvite.value, { sendInvite.value = it })
        Text("Acepta recordatorios por WhatsApp", style = AppTypography.body)
    }
}

internal fun PatientDetailContent(
    role: StaffRole?,
    onBook: (ClinicPatient) -> Unit,
    onRecord: (ClinicPatient) -> Unit,
    error: MutableState<String?>,
    profile: MutableState<PatientProfile?>,
    context: Context,
    scope: CoroutineScope,
    app: AppContext,
    patientId: String,
    note: MutableState<String>,
    savingNote: MutableState<Boolean>,
) {
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    // Until the profile is loaded, only the error line is drawn.
    val loaded = profile.value ?: return
    val patient = loaded.patient
    PatientSummary(patient)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The call button is always shown here and dials patient.phone as given.
        IconButton(onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${patient.phone}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
            Icon(icon("Filled.Call"), contentDescription = "Llamar")
        }
        // Booking is hidden from doctors, and the clinical record from reception. With no known
        // role, both are hidden.
        if (role != null && role != StaffRole.DOCTOR) OutlinedButton(onClick = { onBook(patient) }) { Text("Agendar cita") }
        if (role != null && role != StaffRole.RECEPTION) OutlinedButton(onClick = { onRecord(patient) }) { Text("Expediente clínico") }
    }
    SectionTitle("Citas")
    @Suppress("UNCHECKED_CAST")
    val appointments = loaded.appointments as List<PatientAppointment>
    if (appointments.isEmpty()) Text("Todavía no tiene citas.", color = colors().textSecondary)
    for (a in appointments) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(app.clinic.formatDateTime(a.startsAt), style = AppTypography.body)
            Text(a.serviceName, color = colors().textSecondary, style = AppTypography.caption)
            BookingStatusChip(a.status, a.confirmedAt != null)
        }
    }
    SectionTitle("Notas")
    Row {
        OutlinedTextField(note.value, { note.value = it }, modifier = Modifier.weight(1f), label = { Text("Nota") })
        // The send button needs a non-blank note and no save in progress.
        IconButton(onClick = { addNote(scope, savingNote, app, patientId, note, profile, error) }, enabled = note.value.isNotBlank() && !savingNote.value) {
            Icon(icon("AutoMirrored.Filled.Send"), contentDescription = "Guardar nota")
        }
    }
    @Suppress("UNCHECKED_CAST")
    for (n in loaded.notes as List<PatientNote>) {
        Column {
            Text(n.body, style = AppTypography.body)
            Text(n.authorName + " \u00b7 " + app.clinic.formatDateTime(n.createdAt), color = colors().textSecondary, style = AppTypography.caption)
        }
    }
}

/**
 * "Guardar nota": saves the draft as the patient's note in [scope], then empties the draft and
 * loads the profile again; [saving] while it runs, a failure's text to [error].
 */
internal fun addNote(
    scope: CoroutineScope, saving: MutableState<Boolean>, app: AppContext, patientId: String, note: MutableState<String>,
    profile: MutableState<PatientProfile?>, error: MutableState<String?>,
) {
    // saving is set before launching, so the button is disabled at once.
    saving.value = true
    scope.launch {
        try {
            addPatientNote(app.api, patientId, note.value.trim())
            // The draft is emptied only after the server accepted the note. On failure, it stays
            // for another try.
            note.value = ""
            loadPatientProfile(app, patientId, profile, error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        } finally {
            saving.value = false
        }
    }
}

/** The read-only clinical record of the profile's patient, loaded from the server. */
internal fun PatientRecordContent(
    error: MutableState<String?>,
    profile: MutableState<PatientProfile?>,
    patientName: String,
    clinic: ClinicInfo?,
) {
    // The AppContext is taken from the application's container, not from a parameter. This needs
    // the application object to be the class it is cast to.
    val app = (LocalContext.current.applicationContext as TepahtiApplication).container.appState
    val record = remember { mutableStateOf<ClinicalRecord?>(null) }
    val patientId = profile.value?.patient?.id
    // The effect is keyed by patientId. The record loads when the profile arrives, and again if
    // the profile changes to another patient. While the profile is null, nothing is fetched.
    LaunchedEffect(patientId) {
        if (patientId != null) {
            try {
                record.value = ClinicUtils.fetchClinicalRecord(app.api, patientId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            }
        }
    }
    Text(patientName, color = colors().text, style = AppTypography.title)
    error.value?.let { Text(it, color = colors().danger, style = AppTypography.body) }
    val loaded = record.value ?: return
    val zone = clinic ?: app.clinic
    SectionTitle("Alergias")
    @Suppress("UNCHECKED_CAST")
    val allergies = (loaded.allergies as List<Allergy>).filter { it.active }
    if (allergies.isEmpty()) Text("Sin alergias registradas", color = colors().textSecondary)
    for (a in allergies) Text(listOfNotNull(a.substance, a.severity, a.reaction).joinToString(" \u00b7 "), style = AppTypography.body)
    SectionTitle("Historia clínica")
    // A missing profile or history counts as no history. Each entry shows its key and value as
    // text, and a null value shows as an em dash.
    val history = loaded.profile?.history.orEmpty()
    if (history.isEmpty()) Text("Sin antecedentes registrados.", color = colors().textSecondary)
    for ((k, v) in history) InfoRow(k.toString(), v?.toString())
    SectionTitle("Notas de evolución")
    @Suppress("UNCHECKED_CAST")
    val notes = loaded.notes as List<ClinicalNote>
    if (notes.isEmpty()) Text("Todavía no hay notas.", color = colors().textSecondary)
    for (n in notes) {
        Text(n.doctorName + " \u00b7 " + zone.formatDateTime(n.createdAt), color = colors().textSecondary, style = AppTypography.caption)
        // A note's subjective, assessment and plan parts each take a line, and null parts are
        // skipped.
        Text(listOfNotNull(n.subjective, n.assessment, n.plan).joinToString("\n"), style = AppTypography.body)
    }
    SectionTitle("Recetas")
    @Suppress("UNCHECKED_CAST")
    val prescriptions = loaded.prescriptions as List<Prescription>
    if (prescriptions.isEmpty()) Text("Sin recetas.", color = colors().textSecondary)
    for (p in prescriptions) {
        Text(zone.formatDateTime(p.issuedAt) + " \u00b7 " + p.doctorName, style = AppTypography.body)
        p.instructions?.let { Text(it, color = colors().textSecondary, style = AppTypography.caption) }
    }
}

// Settings

internal fun SettingsContent(
    app: AppContext,
    scope: CoroutineScope,
    uriHandler: UriHandler,
    profile: StaffProfile?,
    notifications: ServiceRegistry,
    context: Context,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    confirmLogout: MutableState<Boolean>,
) {
    // The account and clinic sections need a profile. Without one, only the notices, security and
    // appearance sections and the buttons show.
    if (profile != null) {
        SectionTitle("Cuenta")
        Section {
            InfoRow("Nombre", profile.user.name)
            InfoRow("Correo", profile.user.email)
            InfoRow("Rol", profile.membership.role.label)
        }
        SectionTitle("Clínica")
        Section {
            InfoRow("Nombre", profile.clinic.name)
            InfoRow("Dirección", profile.clinic.address)
            InfoRow("Zona horaria", profile.clinic.timezone)
        }
    }
    SectionTitle("Avisos")
    Section {
        InfoRow("Avisos", noticeStatusLabel(notifications))
        Text(
            "Te avisamos de citas nuevas en línea, cancelaciones de pacientes y de quien entra a la sala de espera.",
            color = colors().textSecondary,
            style = AppTypography.caption,
        )
        // When notices are denied, the button opens the system's notification settings for this
        // package instead of sending a test. Every other status offers the test.
        if (notifications.status.value == NotificationStatus.DENIED) {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }) { Text("Activar en Configuración") }
        } else {
            TextButton(onClick = {
                busy.value = true
                message.value = null
                scope.launch {
                    // The try is an expression. message gets the confirmation on success or the
                    // error's text on failure, and busy clears either way.
                    message.value = try {
                        requestTestPush(app.api)
                        "Listo: en unos segundos debe llegar un aviso de prueba."
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        describeError(e)
                    } finally {
                        busy.value = false
                    }
                }
            }, enabled = !busy.value) { Text("Probar avisos") }
        }
        message.value?.let { Text(it, color = colors().textSecondary, style = AppTypography.caption) }
    }
    SectionTitle("Seguridad")
    Section {
        val prefs = app.preferences.prefs
        // The switch reads "bloqueo" once, on first composition, and then keeps its own state.
        // toggle writes the preference before updating that state, so the two match as long as
        // only this screen changes the key.
        val locked = remember { mutableStateOf(prefs.getBoolean("bloqueo", false)) }
        val toggle = { on: Boolean ->
            prefs.edit().putBoolean("bloqueo", on).apply()
            locked.value = on
        }
        Row(Modifier.clickable { toggle(!locked.value) }) {
            Text("Pedir huella o PIN al abrir", Modifier.weight(1f), style = AppTypography.body)
            Switch(locked.value, toggle)
        }
    }
    SectionTitle("Apariencia")
    Section {
        for (mode in ThemeMode.entries) {
            // The row and the radio button both call setTheme. Which one is selected follows
            // themeMode.
            Row(Modifier.clickable { app.preferences.setTheme(mode) }) {
                RadioButton(app.preferences.themeMode.value == mode, { app.preferences.setTheme(mode) })
                Text(mode.text, style = AppTypography.body)
            }
        }
    }
    // loadMode saves the patient side under "modo" and opens it. The staff sign-in is left as it
    // is, as the caption below tells the user.
    TextButton(onClick = { scope.launch { app.loadMode(SessionMode.PATIENT) } }) { Text("Usar Tepahti como paciente") }
    Text("Tu sesión de la clínica se queda abierta; vuelves con el botón «Soy clínica».", color = colors().textSecondary, style = AppTypography.caption)
    TextButton(onClick = { uriHandler.openUri("https://booking.example/panel") }) { Text("Abrir el panel completo en la web") }
    // Sign-out only asks for confirmation here; signOut does the work.
    TextButton(onClick = { confirmLogout.value = true }) { Text("Cerrar sesión", color = colors().danger) }
    Text("Tepahti 1.1", color = colors().textSecondary, style = AppTypography.caption)
}

/** Revokes the refresh token, forgets the staff side and shows the Welcome screen. */
internal fun signOut(scope: CoroutineScope, confirmLogout: MutableState<Boolean>, app: AppContext) {
    // The dialog closes first, before the network call.
    confirmLogout.value = false
    scope.launch {
        // The token is revoked before "modo" is removed and Welcome is shown.
        app.api.logout(app.api.storage.readRefreshToken() ?: "")
        // With "modo" removed, the next start has no saved side to open.
        app.preferences.prefs.edit().remove("modo").apply()
        app.state.value = Welcome
    }
}

/** The root under the name the clinic app calls it by. */
internal fun AppRoot(app: AppContext) {
    // LocalContext must be the MainActivity itself, because it is cast to it. Any other context
    // throws ClassCastException.
    MainRoot(app, LocalContext.current as com.zenranor.tepahti.MainActivity, currentComposer, 0)
}
