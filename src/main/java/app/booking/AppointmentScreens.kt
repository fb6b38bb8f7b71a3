/*
 * Compose screens for a patient's appointments: a list split into upcoming and past, a detail view
 * with change and cancel actions, a change screen with a slot picker, and a shared summary card.
 * Every screen reaches the clinic by casting app.session to ClinicSession. Each network call
 * rethrows CancellationException so that leaving the screen stops it quietly, and turns any other
 * exception into text from describeError, which the screen shows. Busy flags disable buttons while
 * a call runs. The trailing overloads take two extra arguments, ignore them, and forward to the
 * composables.
 */
package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.session.ClinicSession
import app.clinic.util.describeError
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.MyAppointments
import app.ui.compose.BookingPage
import app.ui.compose.BookingScaffold
import app.ui.compose.BookingStatusChip
import app.ui.compose.ConfirmDialog
import app.AppContext
import app.clinic.ClinicTime
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import app.api2.ApiUtils.Companion.fetchAppointments as fetchMyAppointments
import app.theme.appColors
import app.theme.bodyStyle
import app.theme.captionStyle
import app.theme.titleStyle

@Composable
fun changeAppointmentScreen(
    app: AppContext,
    appointment: MyAppointment,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    // The scope belongs to this composition, so leaving the screen cancels a reschedule that is
    // still running.
    val scope = rememberCoroutineScope()
    // Stays null until the picker reports a choice, and the button stays disabled while it is
    // null.
    val slot = remember { mutableStateOf<Instant?>(null) }
    // Holds the error text from the last failed reschedule, shown above the picker.
    val saved = remember { mutableStateOf<String?>(null) }
    // True while a reschedule runs; it keeps the button disabled so a second tap cannot start a
    // second request.
    val offeredAvailability = remember { mutableStateOf(false) }
    BookingScaffold(
        "Cambiar cita",
        onBack,
        {
            Button(
                onClick = {
                    slot.value?.let { startsAt ->
                        scope.launch {
                            offeredAvailability.value = true
                            try {
                                (app.session as ClinicSession).reschedule(appointment, startsAt)
                                // Runs only when reschedule returns normally; a failure skips it
                                // and goes to the error branch.
                                onDone()
                            } catch (e: CancellationException) {
                                // Rethrown so that cancellation is not reported as an error; it
                                // also skips the reset below.
                                throw e
                            } catch (e: Exception) {
                                saved.value = describeError(e)
                            }
                            // Reached after success or an ordinary failure, which re-enables the
                            // button for another try.
                            offeredAvailability.value = false
                        }
                    }
                },
                enabled = slot.value != null && !offeredAvailability.value,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Cambiar cita")
            }
        }
    ) {
        appointmentSummary(appointment)
        saved.value?.let { Text(it) }
        // Only the chosen slot's startsAt is kept; the button then sends it with this appointment.
        changeSlotPicker(app, appointment) { chosen -> slot.value = chosen.startsAt }
    }
}

@Composable
internal fun appointmentDetailScreen(
    app: AppContext,
    appointment: MyAppointment,
    onBack: () -> Unit,
    onMove: (MyAppointment) -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val localNavigator = h2.r1_2.r.current
    val zone = ClinicTime(appointment.clinic.timeZone)
    // Error text from a failed cancel, shown under the extras.
    val error = remember { mutableStateOf<String?>(null) }
    // True while the cancel request runs; it disables both action buttons.
    val contactClinic = remember { mutableStateOf(false) }
    // Controls only whether the confirm dialog is shown; no request is made until the dialog is
    // confirmed.
    val saving = remember { mutableStateOf(false) }
    // Shared with appointmentDetailExtras; the confirmation caption appears once it becomes true.
    val confirmed = remember { mutableStateOf(false) }
    BookingScaffold("Cita", onBack) {
        appointmentSummary(appointment)
        if (confirmed.value) Text("Asistencia confirmada", color = appColors().primary, style = captionStyle)
        appointmentDetailExtras(app, appointment, confirmed)
        error.value?.let { Text(it) }
        // Shown only when the appointment allows rescheduling; the tap just hands the appointment
        // to onMove.
        if (appointment.canReschedule)
        Button(
            onClick = { onMove(appointment) },
            enabled = !contactClinic.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Cambiar cita")
        }
        if (appointment.canCancel)
        // Shown only when cancelling is allowed; the tap only opens the dialog.
        OutlinedButton(
            onClick = { saving.value = true },
            enabled = !contactClinic.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Cancelar cita")
        }
    }
    // The dialog is drawn outside the scaffold, on top of the page.
    if (saving.value) {
        ConfirmDialog(
            "¿Cancelar esta cita?",
            "La clínica recibe el aviso y el horario queda libre.",
            "Cancelar cita",
            {
                // The dialog closes before the request starts, so it cannot be confirmed twice.
                saving.value = false
                scope.launch {
                    contactClinic.value = true
                    try {
                        (app.session as ClinicSession).cancel(appointment)
                        // Leaves the screen only after the cancel succeeds; on failure the user
                        // stays and sees the error.
                        onBack()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = describeError(e)
                    }
                    contactClinic.value = false
                }
            },
            { saving.value = false }
        )
    }
}

@Composable
internal fun appointmentSummary(appointment: MyAppointment) {
    // Date and time are formatted in the clinic's time zone, not the device's.
    val time = ClinicTime(appointment.clinic.timeZone)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = "${w9.p_2.c(time.formatDate(appointment.startsAt))}, ${time.formatTime(appointment.startsAt)}",
            color = appColors().textPrimary,
            style = titleStyle
        )
        Text(
            "${appointment.doctor.name} · ${appointment.serviceName}",
            color = appColors().textSecondary,
            style = bodyStyle(14, v2.s_2.h)
        )
        Text(appointment.clinic.name, color = appColors().textSecondary, style = captionStyle)
        // The chip gets the status and whether confirmedAt is set.
        BookingStatusChip(appointment.status, appointment.confirmedAt != null)
    }
}

@Composable
internal fun myAppointmentsScreen(
    app: AppContext,
    onOpen: (MyAppointment) -> Unit
) {
    val scope = rememberCoroutineScope()
    val account = (app.session as ClinicSession).currentAccount()
    val appointments = remember { mutableStateOf<MyAppointments?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    BookingScaffold("Mis citas") {
        // The key is the session's current appointments version. The first composition loads once,
        // and each later version change cancels the running load and starts a new one.
        LaunchedEffect((app.session as ClinicSession).appointmentsVersion.current()) {
            loading.value = true
            loadAppointments(app, appointments, loadError)
            loading.value = false
        }
        loadError.value?.let { Text(it) }
        if (loading.value) {
            CircularProgressIndicator()
        } else {
            // The list appears only once a load has succeeded. A later failure leaves the previous
            // result in place and shows the error above it.
            appointments.value?.let { result ->
                Text("Próximas", color = appColors().textPrimary, style = titleStyle)
                // The empty message applies only to upcoming appointments; the past heading is
                // hidden when there are none.
                if (result.upcoming.isEmpty()) Text("No tienes citas próximas. Busca un médico para reservar.", color = appColors().textSecondary, style = captionStyle)
                result.upcoming.forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
                        appointmentSummary(item)
                    }
                }
                if (result.past.isNotEmpty()) Text("Anteriores", color = appColors().textPrimary, style = titleStyle)
                result.past.forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
                        appointmentSummary(item)
                    }
                }
            }
        }
        // Always shown, even after success; it runs the same load as the effect but in this
        // screen's scope.
        OutlinedButton(
            onClick = {
                scope.launch {
                    loading.value = true
                    loadAppointments(app, appointments, loadError)
                    loading.value = false
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Reintentar")
        }
    }
}

@Composable
private fun appointmentEditor(
    appState: AppContext,
    appointment: MyAppointment,
    onDone: (MyAppointment) -> Unit
) {
    val scope = rememberCoroutineScope()
    val savedAddress = LocalContext.current
    val zone = ClinicTime(appointment.clinic.timeZone)
    val error = remember { mutableStateOf<String?>(null) }
    val authenticating = remember { mutableStateOf(true) }
    val cancelled = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    // The retry button increments this; being an effect key, each change starts a new fetch.
    val attempts = remember { mutableStateOf(0) }
    // Reloads whenever the appointment or the retry counter changes.
    LaunchedEffect(appointment.id, attempts.value) {
        authenticating.value = true
        try {
            val result = fetchMyAppointments((appState.session as ClinicSession).api)
            // Fetches the whole list and searches only the upcoming part. A match is passed to
            // onDone; with no match, onDone is not called and the given appointment is summarized.
            result.upcoming.firstOrNull { it.id == appointment.id }?.let(onDone)
            // Cleared only after a successful fetch, which hides the retry button.
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        }
        authenticating.value = false
    }
    BookingPage {
        when {
            // The spinner takes precedence over a pending error while a fetch runs.
            authenticating.value -> CircularProgressIndicator()

            error.value != null -> {
                // orEmpty is needed because the state is read again here rather than narrowed by
                // the check above.
                Text(error.value.orEmpty())
                Button(onClick = { attempts.value = attempts.value + 1 }) {
                    Text("Reintentar")
                }
            }

            else -> appointmentSummary(appointment)
        }
    }
}

// Loads the patient's appointments; a failure is stored as the error value instead.
internal suspend fun loadAppointments(
    app: AppContext,
    appointments: MutableState<MyAppointments?>,
    loading: MutableState<String?>
) {
    // On success the list is replaced and the third state is cleared. On failure that state gets
    // the error text and the previous list is kept.
    try {
        appointments.value = fetchMyAppointments((app.session as ClinicSession).api)
        loading.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loading.value = describeError(e)
    }
}

// The Java screens call these with the composer and changed flags last; the composer is the
// ambient one.

fun changeAppointmentScreen(app: AppContext, appointment: MyAppointment, onBack: () -> Unit, onDone: () -> Unit, composer: v0.o_2, changed: Int) =
    changeAppointmentScreen(app, appointment, onBack, onDone)

/**
 * The two trailing arguments are ignored; the call forwards to the composable with the same
 * callbacks.
 */
internal fun appointmentDetailScreen(app: AppContext, appointment: MyAppointment, onBack: () -> Unit, onMove: (MyAppointment) -> Unit, composer: v0.o_2, changed: Int) =
    appointmentDetailScreen(app, appointment, onBack, onMove)

/**
 * Forwards to the list screen and ignores the last two arguments.
 */
internal fun myAppointmentsScreen(app: AppContext, onOpen: (MyAppointment) -> Unit, composer: v0.o_2, changed: Int) =
    myAppointmentsScreen(app, onOpen)

/**
 * Forwards to the summary card and ignores the last two arguments.
 */
internal fun appointmentSummary(appointment: MyAppointment, composer: v0.o_2, changed: Int) = appointmentSummary(appointment)

/** [appointmentSummary] under the name the appointment cards call it by. */
fun AppointmentSummary(appointment: MyAppointment, composer: v0.o_2, changed: Int) = appointmentSummary(appointment)

/** The detail under the name its restart calls it by; [onMove] opens the change of date. */
fun AppointmentDetailScreen(app: AppContext, appointment: MyAppointment, onMove: (MyAppointment) -> Unit, composer: v0.o_2, changed: Int) =
    appointmentDetailScreen(app, appointment, {}, onMove)
