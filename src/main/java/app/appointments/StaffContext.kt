package app.appointments

import app.AppContext
import androidx.compose.runtime.MutableState
import com.zenranor.tepahti.model.Appointment
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.api.AuthRepository
import app.api.Endpoint
import app.api.JsonConfig
import app.clinic.ClinicTime
import app.clinic.util.ClinicUtils
import app.clinic.util.describeError
import app.session.SignedIn
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.RescheduleRequest
import com.zenranor.tepahti.model.Slot
import com.zenranor.tepahti.model.StaffProfile
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// What the staff screens read from the app state, under the names they read it by.

/** An error as the staff screens hold it: its text ([describeError]). */
typealias ClinicUiError = String

fun Throwable.toErrorState(): ClinicUiError = describeError(this)

/** The agenda ([AgendaState]) under the name the Java tab content and [ClinicDataLoader] take it by. */
interface ScheduleViewModel

suspend fun ScheduleViewModel.loadAgenda() = (this as AgendaState).loadAgenda()

/** The free times of [doctorId] for [serviceId] on [day]. */
suspend fun AuthRepository.getSlots(doctorId: String, serviceId: String, day: LocalDate): List<Slot> {
    val availability = ClinicUtils.fetchAvailability(this, doctorId, serviceId, day.toString(), 1)
    @Suppress("UNCHECKED_CAST")
    return (availability.days as List<AvailabilityDay>).flatMap { it.slots as List<Slot> }
}

/**
 * The reschedule request: moves [appointmentId] from [expected] to [startsAt]. The Java save action
 * launches it as a suspend block ([g]): then, once moved, [onDone] and [onBack] run; a failure is
 * shown in [error]; [saving] ends.
 */
class SubmitAppointmentBlock(
    private val api: AuthRepository,
    private val appointmentId: String,
    private val startsAt: Instant,
    private val expected: Instant,
) : w8.e_2<Any?, Any?, Any?> {
    private var onDone: (suspend () -> Unit)? = null
    private var onBack: Function0<*>? = null
    private var error: MutableState<String?>? = null
    private var saving: MutableState<Boolean>? = null

    /** The form the Java save action launches: [appointment] to [slot]'s time, then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: AppContext, appointment: Appointment, slot: Slot, onDone: Function1<*, *>, onBack: Function0<*>,
        error: MutableState<*>, saving: MutableState<*>, unused: Any?, arity: Int,
    ) : this(app.api, appointment.id, slot.startsAt, appointment.startsAt) {
        this.onDone = onDone as suspend () -> Unit
        this.onBack = onBack
        this.error = error as MutableState<String?>
        this.saving = saving as MutableState<Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        try {
            submit()
            onDone?.invoke()
            onBack?.invoke()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error?.value = describeError(e)
        } finally {
            saving?.value = false
        }
    }

    suspend fun submit() {
        val body = JsonConfig.JSON.encodeToString(RescheduleRequest.Companion.serializer(), RescheduleRequest(startsAt, expected))
        api.send(Endpoint("/api/clinic/appointments/$appointmentId/reschedule", null, body, 4))
    }
}

/** Adds a progress note to a patient. */
suspend fun addPatientNote(api: AuthRepository, patientId: String, text: String) {
    val body = buildJsonObject { put("body", JsonPrimitive(text)) }.toString()
    api.send(Endpoint("/api/clinic/patients/$patientId/notes", null, body, 4))
}

/** Asks the server for a test push to this user's phones. */
suspend fun requestTestPush(api: AuthRepository) {
    api.send(Endpoint("/api/clinic/push/test", null, "{}", 4))
}

/** The signed-in staff member's profile (user, membership, clinic). */
suspend fun fetchStaffProfile(api: AuthRepository): StaffProfile = JsonConfig.JSON.decodeFromString(
    @Suppress("UNCHECKED_CAST") (StaffProfile.Companion.serializer() as kotlinx.serialization.KSerializer<StaffProfile>),
    api.sendWithAuth(Endpoint("/api/clinic/me", null, null, 13)),
)

/** A stored staff session's profile, or null without one or once it has ended. */
suspend fun restoreStaffProfile(api: AuthRepository): StaffProfile? {
    if (api.storage.load() == null) return null
    return try {
        fetchStaffProfile(api)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
