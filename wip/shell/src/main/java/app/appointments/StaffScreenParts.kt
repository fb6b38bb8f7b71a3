package app.appointments

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.menuAnchor
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.AppContext
import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.auth.BackStack
import app.clinic.ClinicTime
import app.clinic.StaffRole
import app.clinic.util.ClinicUtils
import app.clinic.util.describeError
import app.main.AppRoot as MainAppRoot
import app.navigation.push
import app.session.Login
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.compose.StatusBadge
import app.ui.compose.preferencesFooter
import com.zenranor.tepahti.MainActivity
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.BookRequest
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.NewPatient
import com.zenranor.tepahti.model.PatientNote
import com.zenranor.tepahti.model.PatientProfile
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import com.zenranor.tepahti.model.StaffProfile
import com.zenranor.tepahti.net.NoteBody
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y7.ServiceRegistry

// The parts of the staff screens (Screens.kt): their bodies, actions and loads.

private val colors get() = AppTheme.colors(androidx.compose.runtime.currentComposer)

/** "Nueva cita" in the agenda's bar, for the roles that book. */
internal fun AgendaActions(canCreate: Boolean, onNew: () -> Unit) {
    if (canCreate) TextButton(onClick = onNew) { Text("Nueva cita", color = colors.primary, style = AppTypography.button) }
}

/** The clinic's name beside the agenda's title. */
internal fun ClinicHeader(app: AppContext) {
    Text(app.profile?.clinic?.name.orEmpty(), color = colors.textSecondary, style = AppTypography.caption)
}

/** The agenda: the shown day or week with its arrows, then its appointments. */
internal fun AgendaContent(
    model: AgendaModel,
    scope: CoroutineScope,
    onOpen: (Appointment) -> Unit,
    showDatePicker: MutableState<Boolean>,
) {
    val day = model.period == ClinicTab.DAY
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { scope.launch { model.shiftPeriod(-1) } }) { Text(if (day) "Día anterior" else "Semana anterior") }
        TextButton(onClick = { showDatePicker.value = true }) { Text(ClinicTime.formatLongDate(model.periodStart())) }
        TextButton(onClick = { scope.launch { model.shiftPeriod(1) } }) { Text(if (day) "Día siguiente" else "Semana siguiente") }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (period in ClinicTab.entries) {
            TextButton(onClick = {
                model.period = period
                scope.launch { model.load() }
            }) { Text(period.title, color = if (model.period == period) colors.primary else colors.textSecondary) }
        }
    }
    val error = model.error
    val items = model.items.filterIsInstance<Appointment>()
    when {
        model.loading && !model.loaded -> CircularProgressIndicator()
        error != null -> Text(error.message, color = colors.danger, style = AppTypography.body)
        items.isEmpty() -> Text(if (day) "Sin citas este día" else "Sin citas esta semana", color = colors.textSecondary)
        else -> for (appointment in items) AppointmentCard(appointment, model.dates) { onOpen(appointment) }
    }
}

/** Takes the day picked in the agenda's date picker. */
internal fun DayPickerConfirm(pickerState: DatePickerState, model: AgendaModel, scope: CoroutineScope, showDatePicker: MutableState<Boolean>) {
    TextButton(onClick = {
        val millis = pickerState.selectedDateMillis
        // The picker gives UTC-midnight millis.
        if (millis != null) model.day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        showDatePicker.value = false
        scope.launch { model.load() }
    }) { Text("Aceptar") }
}

internal fun DayPickerDismiss(showDatePicker: MutableState<Boolean>) {
    TextButton(onClick = { showDatePicker.value = false }) { Text("Cancelar") }
}

/** An appointment's time, patient, service and status in the agenda. */
internal fun AppointmentCardContent(clinic: ClinicTime?, appointment: Appointment, cancelled: Boolean) {
    val time = clinic?.formatTime(appointment.startsAt) ?: appointment.startsAt.toString()
    Text("$time · ${appointment.patient.patientName}", color = if (cancelled) colors.textMuted else colors.text, style = AppTypography.cardTitle)
    Text("${appointment.serviceName} · ${appointment.doctor.displayName}", color = colors.textSecondary, style = AppTypography.body)
    StatusBadge(appointment.status, appointment.confirmedAt != null, androidx.compose.runtime.currentComposer, 0)
}

/** An appointment's details and, while it is booked, what the staff can do with it. */
internal fun AppointmentDetailContent(
    error: MutableState<String?>,
    appointment: MutableState<Appointment?>,
    clinic: ClinicTime,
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
    error.value?.let { Text(it, color = colors.danger, style = AppTypography.body) }
    val current = appointment.value
    if (current == null) {
        if (error.value == null) CircularProgressIndicator()
        return
    }
    TextButton(onClick = { onPatient(current.patient.patientId) }) { Text(current.patient.patientName, style = AppTypography.cardTitle) }
    Text(clinic.formatDateTime(current.startsAt), style = AppTypography.body)
    Text("${current.serviceName} · ${current.doctor.displayName}", color = colors.textSecondary, style = AppTypography.body)
    StatusBadge(current.status, current.confirmedAt != null, androidx.compose.runtime.currentComposer, 0)
    current.reason?.let { Text(it, style = AppTypography.body) }
    if (current.status != "BOOKED") return
    val enabled = !busy.value
    val outcome = { attended: Boolean ->
        runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) {
            ClinicUtils.updateAppointmentOutcome(app.api, appointmentId, attended)
        }
    }
    OutlinedButton(onClick = { outcome(true) }, enabled = enabled) { Text("Marcar atendida") }
    OutlinedButton(onClick = { outcome(false) }, enabled = enabled) { Text("No asistió") }
    OutlinedButton(onClick = { onReschedule(current) }, enabled = enabled) { Text("Mover cita") }
    OutlinedButton(onClick = { showCancel.value = true }, enabled = enabled) { Text("Cancelar cita", color = colors.danger) }
}

/** Cancels with the reason written, which needs at least 2 letters. */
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
    val reason = cancelReason.value.trim()
    if (reason.length < 2) return
    showCancel.value = false
    runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) {
        CancelAppointmentCall(app, appointmentId, reason).cancel()
    }
}

internal fun CancelReasonField(cancelReason: MutableState<String>) {
    OutlinedTextField(value = cancelReason.value, onValueChange = { cancelReason.value = it }, label = { Text("Motivo") })
}

/** Runs an appointment action, then refreshes the agenda and this appointment; a failure is shown. */
internal suspend fun finishAppointmentAction(
    action: suspend () -> Unit,
    onChanged: suspend () -> Unit,
    error: MutableState<String?>,
    app: AppContext,
    appointmentId: String,
    appointment: MutableState<Appointment?>,
    busy: MutableState<Boolean>,
) {
    try {
        action()
        onChanged()
        loadAppointment(app, appointmentId, appointment, error)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError(e)
    } finally {
        busy.value = false
    }
}

/** A patient's notes and past appointments, for the record screen. */
internal fun PatientRecordContent(error: MutableState<String?>, profile: MutableState<PatientProfile?>, patientName: String, clinic: ClinicTime) {
    Text(patientName, style = AppTypography.cardTitle)
    error.value?.let { Text(it, color = colors.danger) }
    val loaded = profile.value ?: return run { if (error.value == null) CircularProgressIndicator() }
    SectionTitle("Notas")
    val notes = loaded.notes.filterIsInstance<PatientNote>()
    if (notes.isEmpty()) Text("Todavía no hay notas.", color = colors.textSecondary)
    for (note in notes) Text("${clinic.formatDateTime(note.createdAt)} · ${note.authorName}: ${note.body}", style = AppTypography.body)
}

/** Loads the doctors and services to book with; a single doctor is chosen at once. */
internal suspend fun loadBookingOptions(
    app: AppContext,
    doctors: MutableState<List<Doctor>>,
    services: MutableState<List<Service>>,
    doctor: MutableState<Doctor?>,
    service: MutableState<Service?>,
    slot: MutableState<Slot?>,
    error: MutableState<String?>,
) {
    try {
        services.value = ClinicUtils.fetchServices(app.api)
        doctors.value = ClinicUtils.fetchDoctors(app.api).filter { it.active }
        if (doctors.value.size == 1) selectDoctor(doctor, services, service, slot, doctors.value.single())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError(e)
    }
}

/** "Agendar": books the chosen patient, doctor, service and slot. */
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
    TextButton(enabled = canSave, onClick = {
        saving.value = true
        scope.launch {
            try {
                val request = BookRequest(
                    requestId.value, doctor.value!!.doctorId, service.value!!.id, selectedPatient.value!!.id,
                    notes.value.trim().ifEmpty { null }, slot.value!!.startsAt,
                )
                ClinicUtils.bookAppointment(app.api, request)
                onBooked()
                onBack()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                saving.value = false
            }
        }
    }) { Text("Agendar") }
}

/** The booking form: patient, doctor, service, slot and notes. */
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
    error.value?.let { Text(it, color = colors.danger) }
    TextButton(onClick = { pickingPatient.value = true }) { Text(selectedPatient.value?.name ?: "Elegir paciente") }
    PickerField("Médico", doctor.value?.displayName, doctors.value, { it.displayName }) {
        selectDoctor(doctor, services, service, slot, it)
    }
    PickerField("Servicio", service.value?.name, servicesFor(services, doctor.value), { it.name }, doctor.value != null) {
        service.value = it
        slot.value = null
    }
    val chosenDoctor = doctor.value
    val chosenService = service.value
    if (chosenDoctor != null && chosenService != null) {
        SlotSection(app, chosenDoctor.doctorId, chosenService.id, slot.value, { slot.value = it }, initialDay)
    }
    OutlinedTextField(value = notes.value, onValueChange = { notes.value = it }, label = { Text("Notas") })
}

/** "Guardar": adds the patient to the clinic. */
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
    TextButton(enabled = canSave, onClick = {
        saving.value = true
        scope.launch {
            try {
                val patient = NewPatient(name.value.trim(), phone.value.trim(), email.value.trim().ifEmpty { null }, sendInvite.value)
                onCreated(ClinicUtils.createClinicPatient(app.api, patient))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                saving.value = false
            }
        }
    }) { Text("Guardar") }
}

internal fun NewPatientForm(
    error: MutableState<String?>,
    name: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    sendInvite: MutableState<Boolean>,
) {
    error.value?.let { Text(it, color = colors.danger) }
    OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Nombre completo") })
    OutlinedTextField(value = phone.value, onValueChange = { phone.value = it }, label = { Text("Teléfono") })
    OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text("Correo (opcional)") })
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Checkbox(checked = sendInvite.value, onCheckedChange = { sendInvite.value = it })
        Text("Avisos por WhatsApp", style = AppTypography.body)
    }
}

/** A patient's summary, actions and notes, with a field to add a note. */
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
    error.value?.let { Text(it, color = colors.danger) }
    val loaded = profile.value ?: return run { if (error.value == null) CircularProgressIndicator() }
    val patient = loaded.patient
    PatientSummary(patient)
    if (role != StaffRole.DOCTOR) OutlinedButton(onClick = { onBook(patient) }) { Text("Agendar cita") }
    OutlinedButton(onClick = { onRecord(patient) }) { Text("Expediente clínico") }
    SectionTitle("Notas")
    for (item in loaded.notes.filterIsInstance<PatientNote>()) Text("${item.authorName}: ${item.body}", style = AppTypography.body)
    OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Agregar nota") })
    TextButton(enabled = note.value.isNotBlank() && !savingNote.value, onClick = {
        savingNote.value = true
        scope.launch {
            try {
                val body = JsonConfig.JSON.encodeToString(NoteBody.Companion.serializer() as kotlinx.serialization.KSerializer<NoteBody>, NoteBody(note.value.trim()))
                app.api.send(Endpoint("/api/clinic/patients/$patientId/notes", body = body))
                note.value = ""
                loadPatientProfile(app, patientId, profile, error)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                savingNote.value = false
            }
        }
    }) { Text("Guardar nota") }
}

/** "Nuevo paciente" in the patient list's bar. */
internal fun AddPatientAction(creating: MutableState<Boolean>) {
    TextButton(onClick = { creating.value = true }) { Text("Nuevo paciente", color = colors.primary) }
}

/** The patient search and its results; a tap picks the patient or opens it. */
internal fun PatientsList(model: PatientsModel, onPick: ((ClinicPatient) -> Unit)?, onOpen: ((ClinicPatient) -> Unit)?) {
    OutlinedTextField(
        value = model.query.value,
        onValueChange = { model.query.value = it },
        label = { Text("Buscar") },
        placeholder = { Text("Nombre, teléfono o correo") },
    )
    val error = model.error.value
    when {
        model.loading.value -> CircularProgressIndicator()
        error != null -> Text(error.message, color = colors.danger)
        model.results.value.isEmpty() ->
            Text(if (model.query.value.isEmpty()) "Aún no hay pacientes" else "Sin resultados", color = colors.textSecondary)
        else -> for (patient in model.results.value) {
            Column(Modifier.fillMaxWidth().clickable { (onPick ?: onOpen)?.invoke(patient) }) { PatientSummary(patient) }
        }
    }
}

/** The field and option list of a [PickerField]. */
internal fun <T> ExposedDropdownMenuBoxScope.PickerFieldBody(
    value: String?,
    enabled: Boolean,
    label: String?,
    expanded: MutableState<Boolean>,
    options: List<T>?,
    onPick: (T) -> Unit,
    title: (T) -> String,
) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = {},
        modifier = Modifier.menuAnchor(),
        enabled = enabled,
        readOnly = true,
        label = if (label == null) null else { { Text(label) } },
    )
    ExposedDropdownMenu(expanded = expanded.value && enabled, onDismissRequest = { expanded.value = false }) {
        for (option in options.orEmpty()) {
            DropdownMenuItem(text = { Text(title(option)) }, onClick = {
                expanded.value = false
                onPick(option)
            })
        }
    }
}

/** "Guardar" on the reschedule screen: moves the appointment to the chosen slot. */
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
    TextButton(enabled = slot.value != null && !saving.value, onClick = {
        saving.value = true
        scope.launch {
            try {
                val body = "{\"startsAt\":\"${slot.value!!.startsAt}\",\"expectedStartsAt\":\"${appointment.startsAt}\"}"
                app.api.send(Endpoint("/api/clinic/appointments/${appointment.id}/reschedule", body = body))
                onDone()
                onBack()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                saving.value = false
            }
        }
    }) { Text("Guardar") }
}

internal fun RescheduleForm(appointment: Appointment, app: AppContext, error: MutableState<String?>, slot: MutableState<Slot?>) {
    error.value?.let { Text(it, color = colors.danger) }
    Text("${appointment.patient.patientName} · ${app.clinic.formatDateTime(appointment.startsAt)}", style = AppTypography.body)
    SlotSection(app, appointment.doctor.doctorId, appointment.serviceId, slot.value, { slot.value = it })
}

/** The settings: the signed-in account and clinic, notices, the theme and signing out. */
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
    if (profile != null) {
        SectionTitle("Cuenta")
        Text("${profile.user.name} · ${profile.user.email}", style = AppTypography.body)
        SectionTitle("Clínica")
        Text(profile.clinic.name, style = AppTypography.body)
    }
    SectionTitle("Avisos")
    Text(notifications.status.value.name, style = AppTypography.body)
    message.value?.let { Text(it, style = AppTypography.body) }
    SectionTitle("Apariencia")
    preferencesFooter(app.preferences, androidx.compose.runtime.currentComposer, 0)
    OutlinedButton(onClick = { confirmLogout.value = true }) { Text("Cerrar sesión") }
}

/** Signs the staff member out of this phone and goes back to the clinic sign-in. */
internal fun signOut(scope: CoroutineScope, confirmLogout: MutableState<Boolean>, app: AppContext) {
    confirmLogout.value = false
    scope.launch {
        try {
            app.auth.storage.load()?.let { app.auth.logout(it) }
        } finally {
            app.state.value = Login
        }
    }
}

/** The staff side's bottom tabs; re-selecting a tab goes back to its first screen. */
internal fun RowScope.HomeTabItems(tabs: List<HomeTab>, stacks: Map<HomeTab, BackStack>, currentTab: MutableState<HomeTab>) {
    for (tab in tabs) {
        NavigationBarItem(
            selected = currentTab.value == tab,
            onClick = {
                if (currentTab.value == tab) stacks.getValue(tab).reset(tab.root) else currentTab.value = tab
            },
            icon = { Icon(tab.icon, contentDescription = null) },
            label = { Text(tab.label, style = AppTypography.tabLabel) },
        )
    }
}

/** Opens the appointment a tapped notice points to, on the agenda tab. */
internal fun openFromNotification(notifications: ServiceRegistry, stacks: Map<HomeTab, BackStack>, currentTab: MutableState<HomeTab>) {
    val appointmentId = notifications.openRequest.value ?: return
    currentTab.value = HomeTab.AGENDA
    stacks.getValue(HomeTab.AGENDA).push(Route.AppointmentDetail(appointmentId))
    notifications.openRequest.value = null
}

/** The free slots of a doctor and service on [day], from the clinic's availability. */
internal suspend fun AuthRepository.getSlots(doctorId: String, serviceId: String, day: LocalDate): List<Slot> =
    ClinicUtils.fetchAvailability(this, doctorId, serviceId, day.toString(), 1).days
        .filterIsInstance<AvailabilityDay>().flatMap { it.slots.filterIsInstance<Slot>() }

/** The app's root as the staff screens call it: the theme and the session state. */
internal fun AppRoot(app: AppContext) =
    MainAppRoot(app, LocalContext.current as MainActivity, androidx.compose.runtime.currentComposer, 0)
