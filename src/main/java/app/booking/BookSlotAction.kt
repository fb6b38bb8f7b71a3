/*
 * Books the chosen slot for one clinic, doctor and service, and reports the outcome through
 * Compose states shared with the book screen. g starts invoke as a coroutine. invoke sends a
 * request built from the current state values. On success it counts a change and marks the slot
 * booked; on an ApiException it writes an error message and adjusts the conflict states. Loading
 * is cleared at the end in every case.
 */
package app.booking

import app.api.ApiException
import app.api.SessionExpiredException
import app.api2.ApiUtils
import app.AppContext
import app.util.ErrorMessages
import androidx.compose.runtime.MutableState
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicBookRequest
import com.zenranor.tepahti.model.PublicClinicProfile
import com.zenranor.tepahti.model.Slot
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BookSlotAction(
    private val api: AppContext,
    private val result: DirectoryResult,
    private val doctor: PublicClinicProfile.PublicDoctor,
    private val service: PublicClinicProfile.PublicService,
    private val slot: Slot,
    private val patientName: MutableState<String>,
    private val notesState: MutableState<String>,
    private val videoState: MutableState<Boolean>,
    private val bookedState: MutableState<Slot?>,
    private val errorState: MutableState<String?>,
    private val conflictState: MutableState<Slot?>,
    private val conflictFlagState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : w8.e_2<Any?, Any?, Any?> {
    /** The form the book button builds it in: the states, then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        api: AppContext, result: DirectoryResult, doctor: PublicClinicProfile.PublicDoctor, service: PublicClinicProfile.PublicService, slot: Slot,
        requestId: MutableState<*>, notes: MutableState<*>, video: MutableState<*>, booked: MutableState<*>, error: MutableState<*>,
        conflict: MutableState<*>, conflictFlag: MutableState<*>, loading: MutableState<*>, unused: Any?,
    ) : this(
        api, result, doctor, service, slot, requestId as MutableState<String>, notes as MutableState<String>, video as MutableState<Boolean>,
        booked as MutableState<Slot?>, error as MutableState<String?>, conflict as MutableState<Slot?>, conflictFlag as MutableState<Boolean>,
        loading as MutableState<Boolean>,
    )

    /** Launched in the screen's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        try {
            try {
                // Blank notes, such as "  ", trim to empty and are sent as null; video maps to
                // "VIDEO" or null. The first state's value fills the patient name field.
                ApiUtils.bookPublicAppointment(api.session.auth,
                    result.clinic.slug,
                    PublicBookRequest(
                        patientName.value,
                        doctor.id,
                        service.id,
                        notesState.value.trim().ifEmpty { null },
                        if (videoState.value) "VIDEO" else null,
                        slot.startsAt,
                    ),
                )
                // Bumping this session counter after success signals to anything observing
                // appointmentChanges that the list changed.
                api.session.appointmentChanges.intValue += 1
                bookedState.value = slot
            } catch (e: ApiException) {
                errorState.value = ErrorMessages.describe(e)
                // On HTTP 409 the conflict slot is cleared and the first state gets a fresh random
                // UUID, so the next attempt sends a different value.
                if (e.statusCode == 409) {
                    conflictState.value = null
                    patientName.value = UUID.randomUUID().toString()
                }
                if (e is SessionExpiredException) conflictFlagState.value = true
            }
        } finally {
            // Runs after success, ApiException or any other failure, including cancellation, so
            // loading cannot stay true.
            loadingState.value = false
        }
    }

}
