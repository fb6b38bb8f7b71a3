/*
 * Builds the staff app's Compose screens for the agenda, appointment detail, booking,
 * rescheduling, patient lists and records, and settings. MainScreen keeps one NavStack per home
 * tab and shares one AgendaModel and one PatientsModel across them. Destination turns each Route
 * into a screen, wiring push and pop into the callbacks and passing agenda.refresh as onChanged,
 * so edits made deeper in a stack refresh the agenda. Each screen holds its form and load state in
 * remembered MutableState values and loads data in a LaunchedEffect keyed on the id it shows. The
 * loaders record failures as an error message but rethrow cancellation. The overloads at the end
 * that take composer and changed ignore those arguments and forward to the main functions.
 */
package app.appointments

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.AppContext
import app.clinic.ClinicInfo
import app.clinic.StaffRole
import app.data.errorMessage
import app.data.getAppointment
import app.data.getPatientProfile
import app.navigation.NavStack
import app.navigation.push
import app.ui.compose.preferencesFooter
import app.navigation.StackHost
import app.ui.ClinicCard
import app.ui.ClinicScaffold
import app.ui.ConfirmDialog
import app.ui.SlotPicker
import app.ui.icons.IconLibrary
import app.ui.theme.AppType
import app.ui.theme.ClinicTheme
import com.zenranor.tepahti.MainActivity
import com.zenranor.tepahti.model.Appointment
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.PatientProfile
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import com.zenranor.tepahti.model.StaffProfile
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the agenda inside a scaffold whose create action is enabled only for a known role other
 * than DOCTOR. While showDatePicker is true it also shows a date dialog preselected on model.day.
 * Choosing a day is handed to DayPickerConfirm with the same scope and flag, so the model and the
 * dialog's visibility are updated together.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgendaScreen(
    app: AppContext,
    model: AgendaModel,
    onOpen: (Appointment) -> Unit,
    onNew: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val showDatePicker = remember { mutableStateOf(false) }
    // Null when there is no profile or no membership, and then canCreate is false.
    val role = app.profile?.membership?.role
    // Doctors can't book new appointments from the agenda.
    val canCreate = role != null && role != StaffRole.DOCTOR
    ClinicScaffold(
        "Agenda",
        actions = { AgendaActions(canCreate, onNew) },
        navigationIcon = { ClinicHeader(app) },
    ) {
        AgendaContent(model, scope, onOpen, showDatePicker)
    }
    if (showDatePicker.value) {
        val day = model.day
        // The picker works in UTC epoch milliseconds, so the day is taken at UTC midnight; day N
        // after the epoch gives N × 86,400,000.
        val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The initial selection is read only when this state is first remembered. Because the
        // whole block leaves composition when the dialog closes, each reopening starts again from
        // the model's current day.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = millis)
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { DayPickerConfirm(pickerState, model, scope, showDatePicker) },
            dismissButton = { DayPickerDismiss(showDatePicker) },
        ) {
            DatePicker(state = pickerState)
        }
    }
}

/**
 * Shows one appointment, loaded by id, and the actions on it. Its loaded value, error, busy flag
 * and cancel state all live here and are passed down, so the content and the cancel dialog work on
 * the same values. Confirming the dialog hands every piece of that state to confirmCancel.
 */
@Composable
fun AppointmentDetailScreen(
    app: AppContext,
    appointmentId: String,
    onBack: () -> Unit,
    onChanged: suspend () -> Unit,
    onReschedule: (Appointment) -> Unit,
    onPatient: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clinic = app.clinic
    val role = app.profile?.membership?.role
    val appointment = remember { mutableStateOf<Appointment?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    val cancelReason = remember { mutableStateOf("") }
    // Keyed on the id, so a new id cancels the running load and fetches again; the old appointment
    // stays shown until the new one arrives or the load fails.
    LaunchedEffect(appointmentId) {
        loadAppointment(app, appointmentId, appointment, error)
    }
    ClinicScaffold("Cita", onBack) {
        AppointmentDetailContent(
            error,
            appointment,
            clinic,
            onPatient,
            context,
            scope,
            onChanged,
            app,
            appointmentId,
            role,
            onReschedule,
            busy,
            cancelReason,
            showCancel,
        )
    }
    // Placed after the scaffold so that the dialog is composed over the screen. The reason typed
    // in cancelReason survives closing and reopening the dialog, because that state is remembered
    // by the screen.
    if (showCancel.value) {
        ConfirmDialog(
            "Cancelar cita",
            "Se avisará al paciente. Escribe el motivo (mínimo 2 letras).",
            "Cancelar cita",
            onConfirm = {
                confirmCancel(cancelReason, showCancel, error, app, appointmentId, scope, busy, onChanged, appointment)
            },
            onDismiss = { showCancel.value = false },
        ) {
            CancelReasonField(cancelReason)
        }
    }
}

/**
 * Sets busy before launching, so the UI sees the flag on the very next frame and not only when the
 * coroutine starts. The scope passed in belongs to the calling screen, so the work is cancelled
 * when that screen leaves composition. The action, the refresh callback and the states used to
 * reload and report errors are all handed to finishAppointmentAction.
 */
internal fun runAppointmentAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    onChanged: suspend () -> Unit,
    error: MutableState<String?>,
    app: AppContext,
    appointmentId: String,
    appointment: MutableState<Appointment?>,
    action: suspend () -> Unit,
) {
    busy.value = true
    scope.launch {
        finishAppointmentAction(action, onChanged, error, app, appointmentId, appointment, busy)
    }
}

/**
 * Marks a card as cancelled only when the status string is exactly "CANCELLED"; any other value,
 * including other spellings, renders as active.
 */
@Composable
fun AppointmentCard(appointment: Appointment, clinic: ClinicInfo?, onClick: () -> Unit) {
    val cancelled = appointment.status == "CANCELLED"
    ClinicCard(onClick = onClick) {
        AppointmentCardContent(clinic, appointment, cancelled)
    }
}

/**
 * Shows a patient's record by id. The name comes from the route, so it can be shown before the
 * profile has loaded.
 */
@Composable
fun PatientRecordScreen(app: AppContext, patientId: String, patientName: String, onBack: () -> Unit) {
    val profile = remember { mutableStateOf<PatientProfile?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val clinic = app.clinic
    // Runs again whenever patientId changes; any in-flight load for the previous id is cancelled.
    LaunchedEffect(patientId) {
        loadPatientProfile(app, patientId, profile, error)
    }
    ClinicScaffold("Expediente", onBack) {
        PatientRecordContent(error, profile, patientName, clinic)
    }
}

/**
 * Muted, semibold 15-size heading used to label sections.
 */
@Composable
internal fun SectionTitle(text: String) {
    Text(text, color = ClinicTheme.colors.muted, style = AppType.sized(15, FontWeight.SemiBold))
}

/**
 * Books a new appointment from a patient, doctor, service, slot and optional notes. The doctor and
 * service options are loaded once on entry. Picking a patient temporarily replaces the whole
 * screen with the patient list. Saving is delegated to SaveAppointmentAction, which receives every
 * field plus the saving, error and request-id states.
 */
@Composable
fun NewAppointmentScreen(
    app: AppContext,
    initialDay: LocalDate,
    patient: ClinicPatient?,
    onBack: () -> Unit,
    onBooked: suspend () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Seeded from the patient argument only the first time; a different argument on a later
    // recomposition does not overwrite a patient the user picked.
    val selectedPatient = remember { mutableStateOf(patient) }
    val doctors = remember { mutableStateOf(emptyList<Doctor>()) }
    val services = remember { mutableStateOf(emptyList<Service>()) }
    val doctor = remember { mutableStateOf<Doctor?>(null) }
    val service = remember { mutableStateOf<Service?>(null) }
    val slot = remember { mutableStateOf<Slot?>(null) }
    val notes = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val pickingPatient = remember { mutableStateOf(false) }
    // Generated once per screen and kept across recompositions.
    val requestId = remember { mutableStateOf(UUID.randomUUID().toString()) }
    // The Unit key means the options load once per entry into the screen and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        loadBookingOptions(app, doctors, services, doctor, service, slot, error)
    }
    // The states above are remembered before this branch, so doctor, service, slot and notes
    // survive the trip to the patient picker. The early return then skips the form.
    if (pickingPatient.value) {
        PatientsScreen(
            app,
            "Elegir paciente",
            onBack = { pickingPatient.value = false },
            onPick = { picked ->
                selectedPatient.value = picked
                pickingPatient.value = false
            },
        )
        return
    }
    // Saving needs a patient, doctor, service and slot, and no save in progress; notes are
    // optional.
    val canSave = selectedPatient.value != null && doctor.value != null && service.value != null &&
        slot.value != null && !saving.value
    ClinicScaffold(
        "Nueva cita",
        onBack,
        actions = {
            SaveAppointmentAction(
                scope,
                app,
                onBooked,
                onBack,
                canSave,
                selectedPatient,
                doctor,
                service,
                slot,
                saving,
                requestId,
                notes,
                error,
            )
        },
    ) {
        NewAppointmentForm(
            app,
            initialDay,
            error,
            pickingPatient,
            selectedPatient,
            doctor,
            doctors,
            services,
            service,
            slot,
            notes,
        )
    }
}

/**
 * Changes the doctor and keeps the dependent choices consistent. A service the new doctor does not
 * offer is dropped, and when exactly one service is offered it is chosen automatically. For
 * example, offered [A, B] with current C gives null, while offered [A] gives A. A null doctor
 * offers nothing, so any chosen service is cleared. The slot is always cleared because slots
 * depend on both doctor and service.
 */
internal fun selectDoctor(
    doctorState: MutableState<Doctor?>,
    services: MutableState<List<Service>>,
    serviceState: MutableState<Service?>,
    slotState: MutableState<Slot?>,
    doctor: Doctor?,
) {
    doctorState.value = doctor
    val offered = servicesFor(services, doctor)
    val current = serviceState.value
    if (current != null && current !in offered) {
        serviceState.value = null
    }
    // Runs after the check above, so a single offered service replaces whatever was chosen, even a
    // valid one.
    if (offered.size == 1) {
        serviceState.value = offered.single()
    }
    slotState.value = null
}

/**
 * Returns nothing for a null doctor; otherwise it keeps only active services whose id is in the
 * doctor's serviceIds, in the order of the loaded list.
 */
internal fun servicesFor(services: MutableState<List<Service>>, doctor: Doctor?): List<Service> {
    if (doctor == null) {
        return emptyList()
    }
    return services.value.filter { it.active && doctor.serviceIds.contains(it.id) }
}

/**
 * Creates a patient from a name, a phone, an optional email and an invite flag. SavePatientAction
 * receives the fields, the error and saving states, and onCreated for the result.
 */
@Composable
fun NewPatientScreen(app: AppContext, onBack: () -> Unit, onCreated: (ClinicPatient) -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val sendInvite = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    // The name must have at least 2 characters after trimming. Only digits count toward the
    // phone's 8, so "+52 55 1234" passes with exactly 8. Email is not checked here.
    val canSave = name.value.trim().length >= 2 &&
        phone.value.count { it.isDigit() } >= 8 &&
        !saving.value
    ClinicScaffold(
        "Nuevo paciente",
        onBack,
        actions = { SavePatientAction(scope, app, onCreated, canSave, saving, name, phone, email, sendInvite, error) },
    ) {
        NewPatientForm(error, name, phone, email, sendInvite)
    }
}

/**
 * Shows a patient's profile, loaded by id, along with a note input that has its own saving flag.
 * Booking and opening the record go through onBook and onRecord, and the role is passed on so the
 * content can vary by role.
 */
@Composable
fun PatientDetailScreen(
    app: AppContext,
    patientId: String,
    onBack: () -> Unit,
    onBook: (ClinicPatient) -> Unit,
    onRecord: (ClinicPatient) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val role = app.profile?.membership?.role
    val profile = remember { mutableStateOf<PatientProfile?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf("") }
    val savingNote = remember { mutableStateOf(false) }
    LaunchedEffect(patientId) {
        loadPatientProfile(app, patientId, profile, error)
    }
    ClinicScaffold("Paciente", onBack) {
        PatientDetailContent(role, onBook, onRecord, error, profile, context, scope, app, patientId, note, savingNote)
    }
}

/**
 * Lists patients from the model, either to open one or to pick one. The default model is
 * remembered per call site, but MainScreen passes a shared one so the query and results survive
 * navigation. The add action swaps in NewPatientScreen in place of the list.
 */
@Composable
fun PatientsScreen(
    app: AppContext,
    title: String,
    onBack: (() -> Unit)? = null,
    onPick: ((ClinicPatient) -> Unit)? = null,
    onOpen: ((ClinicPatient) -> Unit)? = null,
    model: PatientsModel = remember { PatientsModel(app.api) },
) {
    val creating = remember { mutableStateOf(false) }
    // Searches on first composition and again each time the query changes; a change while a search
    // is running cancels that search.
    LaunchedEffect(model.query.value) {
        model.search()
    }
    if (creating.value) {
        NewPatientScreen(
            app,
            onBack = { creating.value = false },
            onCreated = { patient ->
                creating.value = false
                if (onPick != null) onPick(patient) else onOpen?.invoke(patient)
            },
        )
        return
    }
    ClinicScaffold(
        title,
        onBack,
        actions = { AddPatientAction(creating) },
    ) {
        PatientsList(model, onPick, onOpen)
    }
}

/**
 * Shows the name, with a verified icon for patients who have an online account, then the contact
 * details and the tags. Missing phone or email is skipped in the contact line, so a patient with
 * neither gets an empty line. The tags line appears only when there is at least one tag.
 */
@Composable
fun PatientSummary(patient: ClinicPatient) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(patient.name, color = ClinicTheme.colors.text, style = AppType.body)
            if (patient.hasOnlineAccount) {
                Icon(
                    Icons.Filled.Verified,
                    contentDescription = "Con cuenta en línea",
                    modifier = Modifier.size(16.dp),
                    tint = ClinicTheme.colors.accent,
                )
            }
        }
        Text(
            listOfNotNull(patient.phone, patient.email).joinToString(" · "),
            color = ClinicTheme.colors.muted,
            style = AppType.sized(14, FontWeight.SemiBold),
        )
        if (patient.tags.isNotEmpty()) {
            Text(patient.tags.joinToString(" · "), color = ClinicTheme.colors.accent, style = AppType.caption)
        }
    }
}

/**
 * Dropdown field over a generic option list. The menu opens only while both the local expanded
 * flag and enabled are true, and expand requests are ignored while disabled. Labels for the
 * options come from title, and the choice is reported through onPick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> PickerField(
    label: String?,
    value: String?,
    options: List<T>?,
    title: (T) -> String,
    enabled: Boolean = true,
    onPick: (T) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value && enabled,
        onExpandedChange = { if (enabled) expanded.value = it },
    ) {
        PickerFieldBody(value, enabled, label, expanded, options, onPick, title)
    }
}

/**
 * Moves an existing appointment to a new slot. The slot starts empty, and RescheduleAction uses
 * the chosen slot, the saving flag and the error state before calling onDone and onBack.
 */
@Composable
fun RescheduleScreen(app: AppContext, appointment: Appointment, onBack: () -> Unit, onDone: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    val slot = remember { mutableStateOf<Slot?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    ClinicScaffold(
        "Mover cita",
        onBack,
        actions = { RescheduleAction(appointment, app, scope, slot, saving, error, onBack, onDone) },
    ) {
        RescheduleForm(appointment, app, error, slot)
    }
}

/**
 * Settings for the signed-in staff member. Notification status is refreshed once on entry so the
 * content shows the current permission state. Sign-out goes through a confirmation dialog whose
 * confirm button calls signOut with the same scope.
 */
@Composable
fun SettingsScreen(app: AppContext, profile: StaffProfile?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val notifications = app.notifications
    val confirmLogout = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        notifications.refreshStatus()
    }
    ClinicScaffold("Ajustes") {
        SettingsContent(app, scope, uriHandler, profile, notifications, context, busy, message, confirmLogout)
    }
    if (confirmLogout.value) {
        ConfirmDialog(
            "¿Cerrar sesión en este teléfono?",
            null,
            "Cerrar sesión",
            onConfirm = { signOut(scope, confirmLogout, app) },
            onDismiss = { confirmLogout.value = false },
        )
    }
}

/**
 * Home of a signed-in staff member, with a content area above a bottom navigation bar. It requests
 * notification permission once, loads the agenda once and routes notification taps to the right
 * tab. Each tab keeps its own stack, so switching tabs keeps each tab's history.
 */
@Composable
fun MainScreen(app: AppContext, profile: StaffProfile, activity: MainActivity) {
    val api = app.api
    // Doctors don't get the patients tab.
    val tabs = HomeTab.entries.filter { tab ->
        !(tab == HomeTab.PATIENTS && profile.membership.role == StaffRole.DOCTOR)
    }
    val currentTab = remember { mutableStateOf(HomeTab.AGENDA) }
    // Stacks are built for every tab, including one a doctor cannot reach. Each starts at its
    // tab's root and is remembered, so history survives tab switches.
    val stacks = remember { HomeTab.entries.associateWith { NavStack(it.root) } }
    // Created once and shared by every tab's destinations, so the agenda's day and contents
    // persist across screens.
    val agenda = remember { AgendaModel(api, app.clinic) }
    val patients = remember { PatientsModel(api) }
    val notifications = app.notifications
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifications.onPermissionResult(app, granted)
    }
    LaunchedEffect(Unit) {
        notifications.requestPermission(permissionLauncher, app)
    }
    // Keyed on the pending open request, so each new request from a notification runs this effect
    // again and can change the tab and push onto its stack.
    LaunchedEffect(notifications.openRequest.value) {
        openFromNotification(notifications, stacks, currentTab)
    }
    LaunchedEffect(Unit) {
        agenda.load()
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // Only the selected tab's stack is hosted; the others keep their state without being
            // composed.
            val stack = stacks.getValue(currentTab.value)
            StackHost(stack) { route ->
                Destination(app, profile, route, stack, agenda, patients)
            }
        }
        NavigationBar(containerColor = ClinicTheme.colors.surface) {
            HomeTabItems(tabs, stacks, currentTab)
        }
    }
}

/**
 * Maps a route to its screen and turns navigation callbacks into push or pop on the given stack.
 * The agenda and patients models are shared from MainScreen, and every screen that changes
 * appointments gets the same agenda refresh.
 */
@Composable
internal fun Destination(
    app: AppContext,
    profile: StaffProfile,
    route: Route,
    stack: NavStack,
    agenda: AgendaModel,
    patients: PatientsModel,
) {
    // Passed to detail, reschedule and booking, so any change there reloads the agenda the user
    // returns to.
    val onChanged: suspend () -> Unit = { agenda.refresh() }
    when (route) {
        Route.Agenda -> AgendaScreen(
            app,
            agenda,
            onOpen = { stack.push(Route.AppointmentDetail(it.id)) },
            onNew = { stack.push(Route.NewAppointment(agenda.day, null)) },
        )
        Route.Patients -> PatientsScreen(
            app,
            "Pacientes",
            onOpen = { stack.push(Route.PatientDetail(it.id)) },
            model = patients,
        )
        Route.Settings -> SettingsScreen(app, profile)
        is Route.AppointmentDetail -> AppointmentDetailScreen(
            app,
            route.appointmentId,
            onBack = stack::pop,
            onChanged = onChanged,
            onReschedule = { stack.push(Route.Reschedule(it)) },
            onPatient = { stack.push(Route.PatientDetail(it)) },
        )
        is Route.Reschedule -> RescheduleScreen(app, route.appointment, stack::pop, onChanged)
        is Route.NewAppointment -> NewAppointmentScreen(app, route.day, route.patient, stack::pop, onChanged)
        is Route.PatientDetail -> PatientDetailScreen(
            app,
            route.patientId,
            stack::pop,
            onBook = { stack.push(Route.NewAppointment(app.today(), it)) },
            onRecord = { stack.push(Route.PatientRecord(it.id, it.name)) },
        )
        is Route.PatientRecord -> PatientRecordScreen(app, route.patientId, route.patientName, stack::pop)
    }
}

/**
 * Lets the user choose a slot for a doctor and service. The key is the two ids joined by "|"
 * (doctor "7" and service "3" give "7|3"), so a change to either one gives SlotPicker a different
 * key. Slots for a day are fetched through the lambda it is given.
 */
@Composable
fun SlotSection(
    app: AppContext,
    doctorId: String,
    serviceId: String,
    slot: Slot?,
    onSelect: (Slot) -> Unit,
    date: LocalDate? = null,
) {
    val clinic = app.clinic
    val key = "$doctorId|$serviceId"
    SlotPicker(clinic, key, slot, onSelect, date) { day ->
        app.api.getSlots(doctorId, serviceId, day)
    }
}

/**
 * Fills the window with a Surface and draws the app root inside it.
 */
@Composable
fun ClinicApp(app: AppContext) {
    Surface(modifier = Modifier.fillMaxSize()) {
        AppRoot(app)
    }
}

/**
 * On success it stores the appointment and clears any earlier error. On failure it keeps the last
 * loaded appointment and sets a readable message. Cancellation is rethrown so that leaving the
 * screen or changing the id is not shown as an error.
 */
internal suspend fun loadAppointment(
    app: AppContext,
    appointmentId: String,
    appointment: MutableState<Appointment?>,
    error: MutableState<String?>,
) {
    try {
        appointment.value = app.api.getAppointment(appointmentId)
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
}

/**
 * Same contract as loadAppointment, but for a patient profile: success clears the error, failure
 * keeps the old profile, and cancellation propagates.
 */
internal suspend fun loadPatientProfile(
    app: AppContext,
    patientId: String,
    profile: MutableState<PatientProfile?>,
    error: MutableState<String?>,
) {
    try {
        profile.value = app.api.getPatientProfile(patientId)
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
}

// The Java screens call these with the composer and changed flags last; the composer is the
// ambient one.

fun MainScreen(app: AppContext, profile: StaffProfile, activity: MainActivity, composer: v0.o_2, changed: Int) =
    MainScreen(app, profile, activity)

/** [PatientSummary] under the name the patient cards call it by. */
fun PatientCard(patient: ClinicPatient, composer: v0.o_2, changed: Int) = PatientSummary(patient)

/** [AgendaScreen] as the Java tab content calls it. */
fun AgendaScreen(
    app: AppContext, model: AgendaState, onOpen: (Appointment) -> Unit, onNew: () -> Unit, composer: v0.o_2, changed: Int,
) = AgendaScreen(app, model, onOpen, onNew)

/**
 * Forwards to the main RescheduleScreen and ignores composer and changed.
 */
fun RescheduleScreen(
    app: AppContext, appointment: Appointment, onBack: () -> Unit, onDone: suspend () -> Unit, composer: v0.o_2, changed: Int,
) = RescheduleScreen(app, appointment, onBack, onDone)

/** A patient's record ([PatientRecordScreen]) by id and name, as the Java patient route opens it. */
fun PatientDetailScreen(
    app: AppContext, patientId: String, patientName: String, onBack: () -> Unit, composer: v0.o_2, changed: Int,
) = PatientRecordScreen(app, patientId, patientName, onBack)

/** [NewAppointmentScreen] under the name the Java route content calls it by. */
fun AppointmentScreen(
    app: AppContext, initialDay: LocalDate, patient: ClinicPatient?, onBack: () -> Unit, onBooked: suspend () -> Unit,
    composer: v0.o_2, changed: Int,
) = NewAppointmentScreen(app, initialDay, patient, onBack, onBooked)

/**
 * Forwards to the main AppointmentDetailScreen and ignores composer and changed.
 */
fun AppointmentDetailScreen(
    app: AppContext, appointmentId: String, onBack: () -> Unit, onChanged: suspend () -> Unit,
    onReschedule: (Appointment) -> Unit, onPatient: (String) -> Unit, composer: v0.o_2, changed: Int,
) = AppointmentDetailScreen(app, appointmentId, onBack, onChanged, onReschedule, onPatient)

/** [PickerField] as the Java note field calls it (bit 16 of [defaults]: enabled left at its default). */
fun <T> DropdownField(
    label: String?, value: String?, options: List<T>?, onPick: (T) -> Unit, enabled: Boolean, title: (T) -> String,
    composer: v0.o_2, changed: Int, defaults: Int,
) = PickerField(label, value, options, title, if (defaults and 16 != 0) true else enabled, onPick)

/** The cancel of an appointment's detail, once its reason passed ([confirmCancel]). */
fun cancelAppointment(
    scope: CoroutineScope, busy: MutableState<Boolean>, onChanged: suspend () -> Unit, error: MutableState<String?>,
    app: AppContext, appointmentId: String, appointment: MutableState<Appointment?>, call: CancelAppointmentCall,
) = runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) { call.cancel() }

/** The outcome (attended or not) of an appointment's detail. */
fun cancelAppointment(
    scope: CoroutineScope, busy: MutableState<Boolean>, onChanged: suspend () -> Unit, error: MutableState<String?>,
    app: AppContext, appointmentId: String, appointment: MutableState<Appointment?>, call: AppointmentSync,
) = runAppointmentAction(scope, busy, onChanged, error, app, appointmentId, appointment) { call.sync() }

/** The theme choice under "Apariencia" on the account screens. */
fun AppContent(app: AppContext, composer: v0.o_2, changed: Int) = preferencesFooter(app.preferences, composer, changed)

/** The staff home as the root's restart lambda calls it. */
fun appointmentsScreen(app: AppContext, composer: v0.o_2, changed: Int) = ClinicApp(app)

/** A staff tab's route as the Java tab content shows it; its own history stands in for the Java stack. */
fun StaffScreen(
    app: AppContext, profile: StaffProfile, route: Route, stack: app.auth.BackStack, agenda: AgendaState,
    patients: SlotSearchController, composer: v0.o_2, changed: Int,
) = Destination(app, profile, route, remember(stack) { NavStack(route) }, agenda, patients)

/** A Java stack entry's screen, as [StaffScreen] shows a route. */
fun DestinationContent(
    app: AppContext, profile: StaffProfile, entry: SlotLoader, stack: app.auth.BackStack, agenda: ScheduleViewModel,
    patients: SearchViewModel, composer: v0.o_2, changed: Int,
) {
    // Supports only four entry kinds: detail, patient detail, reschedule and patient row. Any
    // other entry throws IllegalArgumentException with the entry's text.
    val route = when (entry) {
        is AppointmentDetail -> Route.AppointmentDetail(entry.id)
        is PatientDetailRoute -> Route.PatientDetail(entry.id)
        is RescheduleRoute -> Route.Reschedule(entry.appointment)
        is PatientRow -> Route.PatientRecord(entry.id, entry.name)
        else -> throw IllegalArgumentException(entry.toString())
    }
    // Hands the mapped route to StaffScreen, which builds the navigation stack used for it.
    StaffScreen(app, profile, route, stack, agenda as AgendaState, patients as SlotSearchController, composer, changed)
}

/** An appointment's card, opened by a tap. */
fun AppointmentDetail(appointment: Appointment, clinic: ClinicInfo?, onClick: () -> Unit, composer: v0.o_2, changed: Int) =
    AppointmentCard(appointment, clinic, onClick)

/** The signed-in staff home ([MainScreen]) under the name the restart lambdas call it by. */
fun StaffProfileScreen(app: AppContext, profile: StaffProfile, activity: MainActivity, composer: v0.o_2, changed: Int) =
    MainScreen(app, profile, activity)

/**
 * Forwards date as given and ignores defaults, composer and changed, so a null date reaches
 * SlotSection as null.
 */
fun SlotSection(
    app: AppContext, doctorId: String, serviceId: String, slot: Slot?, onSelect: (Slot) -> Unit, date: LocalDate?,
    composer: v0.o_2, changed: Int, defaults: Int,
) = SlotSection(app, doctorId, serviceId, slot, onSelect, date)

/**
 * Draws the same muted heading as SectionTitle.
 */
fun ScreenTitle(text: String, composer: v0.o_2, changed: Int) = SectionTitle(text)

/**
 * Overload of SectionTitle that ignores composer and changed.
 */
fun SectionTitle(text: String, composer: v0.o_2, changed: Int) = SectionTitle(text)

// The staff screens' content lambdas (ButtonLabelContent kinds 23 to 28).
@JvmField val l28lambda = d1.f_2(-1, app.auth.ButtonLabelContent(23), false) // "Hoy"
@JvmField val fabLambda = d1.f_2(-2, app.auth.ButtonLabelContent(24), false) // a loading list item
@JvmField val h26lambda = d1.f_2(-3, app.auth.ButtonLabelContent(27), false) // " Correo"
@JvmField val m32lambda = d1.f_2(-4, app.auth.ButtonLabelContent(28), false) // " Ver paciente"
@JvmField val cancelButtonContent = d1.f_2(-6, app.auth.ButtonLabelContent(26), false) // "Cancelar"

/** A dialog's close button content: the close icon. */
@JvmField val closeButtonContent = d1.f_2(-7, { _: Any?, _: Any? ->
    Icon(IconLibrary.named("Filled.Close"), contentDescription = "Cerrar")
}, false)

/** The agenda's new-appointment icon ([AgendaActions]) as the Java action button draws it. */
@JvmField val agendaLambda = d1.f_2(-5, { _: Any?, _: Any? ->
    Icon(IconLibrary.named("Filled.Add"), contentDescription = "Nueva cita")
}, false)

/** The agenda's date picker has no title, as in [AgendaScreen]. */
@JvmField val errorTextLambda: Any? = null

/**
 * Same forwarding as the other PatientCard; only the composer parameter's type differs, which is
 * what lets the two overloads exist side by side.
 */
fun PatientCard(patient: ClinicPatient, composer: v0.Composer, changed: Int) = PatientSummary(patient)
