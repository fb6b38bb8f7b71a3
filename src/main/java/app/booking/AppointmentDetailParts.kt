/*
 * Builds the body of a patient's appointment detail in Compose: the time range in clinic time, the
 * detail rows with call and map buttons, payment, attendance confirmation, a notice when changes
 * must go through the clinic, and a video room section. appointmentDetailExtras composes
 * appointmentDetails, confirmAttendance and videoRoom. The video section fetches its room through
 * ApiUtils, words the room's state with roomNotice and hands joining to a VideoCallCoroutine.
 * confirmAttendance and the room reload follow one pattern: raise a busy or loading flag, run the
 * call, rethrow cancellation, show other exceptions as error text, and lower the flag in finally.
 */
package app.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.AppContext
import app.api2.ApiUtils
import app.auth.NavigateToRouteAction
import app.clinic.ClinicTime
import app.clinic.CurrencyFormatter
import app.theme.appColors
import app.theme.bodyStyle
import app.theme.captionStyle
import app.ui.compose.SlotPicker
import app.util.ErrorUtils
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.VideoInfo
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the Java detail (AppointmentScreenContent) offers, on the route's detail screen: the clinic
// time, the details with the call and map buttons, "Pagar en línea", "Confirmar asistencia", the
// clinic's notice when it no longer allows changes, and the video room.

/** The detail's body under the summary. [confirmedAt] holds the confirmation once given here. */
@Composable
internal fun appointmentDetailExtras(app: AppContext, appointment: MyAppointment, confirmed: MutableState<Boolean>) {
    // Tied to this composition, so a confirmation still running is cancelled when the detail
    // leaves the screen.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // All times on the detail are formatted in the clinic's time zone, not the phone's, which is
    // why the range carries the "hora de la clínica" label.
    val time = ClinicTime(appointment.clinic.timeZone)
    // busy disables "Confirmar asistencia" while a request runs; error holds the last failure's
    // text, null when there is none.
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Text(
        time.formatTime(appointment.startsAt) + "–" + time.formatTime(appointment.endsAt) + " · hora de la clínica",
        color = appColors().textSecondary, style = captionStyle,
    )
    // The map address is opened as a VIEW intent with FLAG_ACTIVITY_NEW_TASK, so whatever app
    // handles it starts in its own task.
    appointmentDetails(appointment, context) { map ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(map)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    if (appointment.payable) {
        // The payment page is the patient's web page (NavigateToRouteAction kind 2, "/paciente").
        val payTo = LocalUriHandler.current as h2.e1_2
        OutlinedButton(onClick = { NavigateToRouteAction(payTo, app as g2.a1_2, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
            // PENDING_PAYMENT gets the label about holding the slot; any other payable status gets
            // the plain "Pagar en línea".
            Text(if (appointment.status == "PENDING_PAYMENT") "Pagar para apartar la cita" else "Pagar en línea")
        }
    }
    // Shows the last confirmation failure; confirmAttendance clears it when a new attempt starts.
    error.value?.let { Text(it, color = appColors().danger) }
    // The button shows only for a BOOKED appointment with no confirmedAt from the server, no local
    // confirmation, and a start still in the future. Instant.now() is read on each recomposition,
    // so once the start has passed the button disappears the next time this recomposes.
    if (appointment.status == "BOOKED" && appointment.confirmedAt == null && !confirmed.value && appointment.startsAt.isAfter(Instant.now())) {
        Button(onClick = {
            confirmAttendance(scope, app, appointment, busy, error) {
                // The local flag hides the button at once, without waiting for the appointment to
                // be reloaded.
                confirmed.value = true
                // Bumps the shared appointmentChanges counter so whatever reads it sees that an
                // appointment changed.
                app.session.appointmentChanges.intValue += 1
            }
        }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) { Text("Confirmar asistencia") }
    }
    // Shown for a future booked appointment when the server allows neither cancelling nor
    // rescheduling, pointing the patient to the clinic's phone instead.
    if (appointment.status == "BOOKED" && !appointment.canCancel && !appointment.canReschedule && appointment.startsAt.isAfter(Instant.now())) {
        Text("Para cambiar o cancelar con menos anticipación, llama a la clínica.", color = appColors().textSecondary, style = captionStyle)
    }
    // The video section exists only for booked video appointments; its state and fetching live
    // entirely in videoRoom.
    if (appointment.modality == "VIDEO" && appointment.status == "BOOKED") videoRoom(app, appointment, time)
}

/** The appointment's details (doctor, service and price, modality, clinic, place) with "Llamar" and "Cómo llegar" ([openMap]). */
@Composable
internal fun appointmentDetails(appointment: MyAppointment, context: Context, openMap: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        detailRow("Médico", appointment.doctor.name)
        detailRow("Servicio", appointment.serviceName + " · " + CurrencyFormatter.formatCents(appointment.priceCents))
        detailRow("Modalidad", if (appointment.modality == "VIDEO") "Videoconsulta" else "Presencial")
        detailRow("Clínica", appointment.clinic.name)
        // The place row joins address and city with " · " and drops whichever is null, so an
        // address with no city shows the address alone.
        appointment.location?.let { place -> detailRow("Dónde", listOfNotNull(place.address, place.city).joinToString(" · ")) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "Llamar" appears only when the clinic has a phone; ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        appointment.clinic.phone?.let { phone ->
            OutlinedButton(onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) { Text("Llamar") }
        }
        // "Cómo llegar" appears only when there is a location with a map URL; how it opens is left
        // to the caller's openMap.
        appointment.location?.mapUrl?.let { map ->
            OutlinedButton(onClick = { openMap(map) }) { Text("Cómo llegar") }
        }
    }
}

/**
 * "Confirmar asistencia": sends the confirmation in [scope]; [busy] while it runs, a failure's text
 * to [error], [onDone] after it went through.
 */
internal fun confirmAttendance(
    scope: CoroutineScope, app: AppContext, appointment: MyAppointment, busy: MutableState<Boolean>,
    error: MutableState<String?>, onDone: () -> Unit,
) {
    // Set before the launch so the button disables on the same tap; the old error is cleared so it
    // does not linger during the new attempt.
    busy.value = true
    error.value = null
    scope.launch {
        try {
            // onDone runs only if the confirmation returned without throwing.
            AppointmentAction(app, appointment, 0)()
            onDone()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error, so leaving the screen stops
            // the coroutine quietly.
            throw e
        } catch (e: Exception) {
            error.value = ErrorUtils.describe(e)
        } finally {
            // finally lowers busy after success, failure and cancellation alike.
            busy.value = false
        }
    }
}

/**
 * One label and value row; a null value shows as empty text rather than hiding the row.
 */
@Composable
private fun detailRow(label: String, value: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = appColors().textMuted, style = captionStyle)
        Text(value.orEmpty(), color = appColors().textPrimary, style = bodyStyle(14, v2.s_2.h))
    }
}

/** The room's state as the detail words it: not available, opens at (15 minutes before), closed, or open (null). */
internal fun roomNotice(room: VideoInfo, time: ClinicTime, now: Instant): String? = when {
    // Checked first, so a disabled room wins over any opening or closing time.
    !room.enabled -> "Las videoconsultas no están disponibles por ahora. Comunícate con la clínica."
    // The room is not open and opensAt is still ahead of now: for example, opensAt 09:45 with now
    // at 09:30 gives the "La sala abre a las" notice with 09:45 formatted in clinic time.
    !room.roomOpen && room.opensAt.isAfter(now) -> "La sala abre a las " + time.formatTime(room.opensAt) + " (15 minutos antes)."
    // The room is not open and opensAt is no longer in the future (for example, now at 10:30 for a
    // 09:45 opening), so it is treated as closed. The else branch returns null, meaning the room
    // is open.
    !room.roomOpen -> "La sala de esta cita ya cerró."
    else -> null
}

/** "Videoconsulta": the room from the server, "Actualizar", the consent and "Entrar a la videoconsulta". */
@Composable
internal fun videoRoom(app: AppContext, appointment: MyAppointment, time: ClinicTime) {
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // room stays null until the first fetch succeeds; loading starts true, so "Actualizar" is
    // disabled during that first fetch.
    val room = remember { mutableStateOf<VideoInfo?>(null) }
    val loading = remember { mutableStateOf(true) }
    // accepted is the consent checkbox and matters only when the server has no consent on record.
    val accepted = remember { mutableStateOf(false) }
    val joining = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // On success the fetch replaces the room and clears the error; on failure the last room stays
    // and the error text shows.
    val reload: suspend () -> Unit = {
        loading.value = true
        try {
            room.value = ApiUtils.fetchVideoInfo(app.session.api, appointment.appointmentId)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorUtils.describe(e)
        } finally {
            loading.value = false
        }
    }
    // Keyed on the appointment id, so it fetches once on entry and again only if another
    // appointment takes this place; other recompositions do not refetch.
    LaunchedEffect(appointment.appointmentId) { reload() }
    Text("Videoconsulta", color = appColors().textPrimary, style = bodyStyle(16, v2.s_2.j_2))
    error.value?.let { Text(it, color = appColors().danger) }
    val info = room.value
    // roomNotice is asked only once a room has loaded; a null notice means the room is open.
    val notice = info?.let { roomNotice(it, time, Instant.now()) }
    // Until a room has loaded, or while the room isn't open, only the notice and "Actualizar"
    // show, and the early return skips the consent and join parts.
    if (info == null || notice != null) {
        notice?.let { Text(it, color = appColors().textSecondary) }
        // Disabled while a fetch runs, so repeated taps cannot stack fetches.
        OutlinedButton(onClick = { scope.launch { reload() } }, enabled = !loading.value) { Text("Actualizar") }
        return
    }
    Text("Entras desde tu celular, sin instalar nada. Usa un lugar privado y con buena conexión.", color = appColors().textSecondary, style = captionStyle)
    // The consent text and checkbox appear only when the server reports no accepted consent.
    if (!info.consentAccepted) {
        Text("Consentimiento para la consulta a distancia", color = appColors().textPrimary)
        for (point in info.consentPoints) Text("• $point", color = appColors().textSecondary, style = captionStyle)
        // A tap anywhere on the row toggles the checkbox as well.
        Row(Modifier.clickable { accepted.value = !accepted.value }) {
            Checkbox(checked = accepted.value, onCheckedChange = { accepted.value = it })
            Text("Leí y acepto")
        }
    }
    // Enabled when no join is in progress and consent is either on record or ticked now. joining
    // is raised before the launch, and VideoCallCoroutine receives the accepted, error and joining
    // states plus a callback that opens the returned URL through the UriHandler.
    Button(
        onClick = {
            joining.value = true
            val join = VideoCallCoroutine(app, appointment, info, app.context, { url -> uriHandler.openUri(url as String) }, accepted, error, joining, null)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = join as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        },
        enabled = !joining.value && (info.consentAccepted || accepted.value),
        modifier = Modifier.fillMaxWidth(),
    ) { Text("Entrar a la videoconsulta") }
}

/** "Cambiar fecha u hora": the free times of the coming week for this appointment, from the server. */
@Composable
internal fun changeSlotPicker(app: AppContext, appointment: MyAppointment, onChoose: (com.zenranor.tepahti.model.Slot) -> Unit) {
    val chosen = remember { mutableStateOf<com.zenranor.tepahti.model.Slot?>(null) }
    // Parses from as an ISO date and fetches that day and the six after it, one request per day in
    // order, concatenating each response's days. If any request throws, the whole load fails.
    val load: suspend (String) -> List<*> = { from ->
        val first = java.time.LocalDate.parse(from)
        (0L until 7L).flatMap { ApiUtils.fetchAvailability(app.session.api, appointment.appointmentId, first.plusDays(it).toString()).days }
    }
    // The chosen slot is kept locally and passed back to SlotPicker as the selected slot before
    // onChoose is told.
    SlotPicker(
        ClinicTime(appointment.clinic.timeZone), appointment.appointmentId, chosen.value,
        { slot -> chosen.value = slot; onChoose(slot) }, null, load, androidx.compose.runtime.currentComposer, 0, 0,
    )
}
