/*
 * Books one slot through ClinicUtils.bookAppointment and reports the outcome through Compose
 * states shared with the booking form. The request reads the reason and notes values when run
 * executes, not when the job is built. The secondary constructor accepts untyped Java arguments
 * and casts them to the typed primary form, wrapping confirmAction in a Kotlin lambda.
 */
package app.appointments

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.api.ApiException
import app.clinic.util.ClinicUtils
import app.AppContext
import androidx.compose.runtime.MutableState
import com.zenranor.tepahti.model.BookRequest
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.Doctor
import com.zenranor.tepahti.model.Service
import com.zenranor.tepahti.model.Slot
import java.util.UUID

// Books the chosen slot. On a 409 response the conflict state is cleared and the
// key held in [reason] is replaced with a fresh UUID.
internal class BookSlotJob(
    private val api: AppContext, private val doctor: Doctor,
    private val service: Service, private val patient: ClinicPatient,
    private val slot: Slot, private val bookingAction: suspend () -> Unit,
    private val confirmAction: () -> Unit,
    private val reason: MutableState<String>, private val notes: MutableState<String>,
    private val errorState: MutableState<ClinicUiError?>,
    private val conflictState: MutableState<ClinicUiError?>,
    private val busyState: MutableState<Boolean>,
) : w8.e_2<Any?, Any?, Any?> {
    /** The form the Java booking form launches: the same arguments, then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        api: AppContext, doctor: Doctor, service: Service, patient: ClinicPatient, slot: Slot, bookingAction: Function1<*, *>,
        confirmAction: Function0<*>, reason: MutableState<*>, notes: MutableState<*>, errorState: MutableState<*>,
        conflictState: MutableState<*>, busyState: MutableState<*>, unused: Any?,
    ) : this(
        api, doctor, service, patient, slot, bookingAction as suspend () -> Unit, { confirmAction.invoke() },
        reason as MutableState<String>, notes as MutableState<String>, errorState as MutableState<ClinicUiError?>,
        conflictState as MutableState<ClinicUiError?>, busyState as MutableState<Boolean>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        try {
            // Notes are trimmed before sending, and empty or whitespace-only notes are sent as
            // null.
            ClinicUtils.bookAppointment(
                api.auth,
                BookRequest(
                    reason.value, doctor.doctorId, service.id, patient.id,
                    notes.value.trim().ifEmpty { null }, slot.startsAt,
                ),
            )
            // The suspend bookingAction is awaited before confirmAction, and neither runs if the
            // booking call throws.
            bookingAction()
            confirmAction()
        } catch (exception: ApiException) {
            errorState.value = exception.toErrorState()
            if (exception.statusCode == 409) {
                conflictState.value = null
                reason.value = UUID.randomUUID().toString()
            }
        } finally {
            // Runs whatever the outcome, so busyState is false after success, a caught API error
            // or a propagated exception.
            busyState.value = false
        }
    }
}
