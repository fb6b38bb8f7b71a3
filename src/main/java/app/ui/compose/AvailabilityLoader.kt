package app.ui.compose

import a2.b0_2
import app.clinic.ClinicTime
import com.zenranor.tepahti.model.AvailabilityDay
import com.zenranor.tepahti.model.Slot
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import u.l0_2
import u.m0_2
import u.n0
import v0.v0_2

/**
 * Loads the availability of the selected day into the given states.
 *
 * [CancellationException] is rethrown unchanged; any other failure clears the loaded days and
 * stores the error in [availability].
 *
 * @param service Fetches the availability days for a day given as its ISO date string.
 * @param clinicTime The clinic's time source.
 * @param slot The currently selected availability slot, if any.
 * @param callback Invoked with null when the selected slot is no longer offered.
 * @param loading State flag for the loading indicator.
 * @param selectedDay State container for the currently selected day.
 * @param days State container for the loaded days.
 * @param availability State container for the load error, null after a successful load.
 */
class AvailabilityLoader(
    private val service: suspend (String) -> List<AvailabilityDay>,
    private val clinicTime: ClinicTime,
    private val slot: Slot?,
    private val callback: (Slot?) -> Unit,
    private val loading: v0_2<Boolean>,
    private val selectedDay: v0_2<LocalDate>,
    private val days: v0_2<List<AvailabilityDay>>,
    private val availability: v0_2<Any?>,
) {

    /**
     * Loads the availability of the selected day.
     */
    suspend fun load() {
        // The flag is raised before the try so that the finally block always lowers it, including
        // after cancellation or failure.
        loading.value = true
        try {
            val anchor = selectedDay.value
            val window = service(anchor.toString())
            // The loaded days and the cleared error are stored before the slot check, so the
            // callback sees the new state.
            days.value = window
            availability.value = null

            // The selection is only cleared when no loaded day still offers the selected slot.
            val stillValid = slot == null || window.any { day ->
                day.slots.any { it == slot }
            }
            // A null slot never triggers the callback, and an empty result always does when a slot
            // is set.
            if (!stillValid) {
                callback(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is never user-facing: the load simply stops.
            throw e
        } catch (e: Exception) {
            // Because CancellationException extends Exception, it must be caught first or
            // cancellation would be reported as an error.
            days.value = emptyList()
            availability.value = ha.l_2.G(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * Runs [block] on [receiver] as a mutation of [mutation] with the given [priority]: a running
     * mutation of lower priority is cancelled, a running mutation of higher priority makes this one
     * fail, and the block runs while holding the mutation's lock.
     */
    suspend fun runMutation(
        priority: l0_2,
        mutation: n0,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        scope: CoroutineScope,
    ): Any? {
        // The scope's context must contain a Job, otherwise this throws NullPointerException.
        val record = m0_2(priority, scope.coroutineContext[Job]!!)
        val imperativeState = mutation.a
        loop@ while (true) {
            val previous = imperativeState.get()
            if (previous != null && record.a < previous.a) throw CancellationException("Current mutation had a higher priority")
            // A failed compareAndSet means another record was installed in between, so the check
            // is repeated against it.
            if (imperativeState.compareAndSet(previous, record)) {
                // The previous mutation is cancelled only after this record is installed.
                previous?.b?.cancel(b0_2("Mutation interrupted", 4))
                break@loop
            }
        }
        val lock = mutation.b
        // The lock is taken after the cancel, so the block waits until the interrupted mutation
        // releases it.
        lock.lock()
        try {
            try {
                return block(receiver)
            } finally {
                record@ while (true) {
                    /**
                     * The state is cleared only if it still holds this record; a newer record that
                     * replaced it is left in place.
                     */
                    val active = imperativeState.compareAndSet(record, null) || (imperativeState.get() !== record)
                    if (active) {
                        break@record
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
