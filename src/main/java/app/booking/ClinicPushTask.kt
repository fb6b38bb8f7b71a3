/*
 * Wraps a suspend action that posts a test push notice so it can be started through g with a
 * caller-supplied continuation. It also has helpers that run an action, load a clinical record or
 * send the notice, writing the outcome into Compose states. Each helper rethrows cancellation and
 * turns any other exception into error text.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.api.Endpoint
import app.clinic.util.ClinicSession
import app.clinic.util.ClinicUtils
import app.clinic.util.describeError
import com.zenranor.tepahti.model.ClinicalRecord
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClinicPushTask : w8.e_2<Any?, Any?, Any?> {

    /**
     * Set only by the four-argument constructor and invoked by g.
     */
    private var task: (suspend () -> Unit)? = null

    constructor()

    /** The form the notice card launches: the app, its busy and message states, no continuation yet (the test notice). */
    constructor(app: g2.a1_2, sending: MutableState<Boolean>, status: MutableState<String?>, unused: Any?) {
        task = { sendTestPush(ClinicSession(app.api), sending, status) }
    }

    /**
     * Starts the stored task in the continuation p2 and returns its result directly, or a
     * suspension marker if it suspends; p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { task!!() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    // Runs the action, bumps the session revision and reports completion; the busy flag is always cleared.
    suspend fun runAction(action: suspend () -> Unit, session: ClinicSession, onDone: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
        try {
            action()
            // Reached only when the action returns normally, so a failure skips both the revision
            // bump and onDone.
            session.state.revision.intValue++
            onDone()
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stops instead of reporting cancellation as an error.
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        } finally {
            busy.value = false
        }
    }

    suspend fun loadRecord(session: ClinicSession, patientId: String, record: MutableState<ClinicalRecord?>, error: MutableState<String?>) {
        try {
            record.value = ClinicUtils.fetchClinicalRecord(session.api, patientId)
            // Cleared only after a successful fetch; on failure the previous record value stays.
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        }
    }


    suspend fun sendTestPush(session: ClinicSession, sending: MutableState<Boolean>, status: MutableState<String?>) {
        val message = try {
            session.api.send(Endpoint("/api/clinic/push/test", body = "{}"))
            "Listo: en unos segundos debe llegar un aviso de prueba."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            describeError(e)
        } finally {
            // Runs before status is set, on success, failure and cancellation alike.
            sending.value = false
        }
        status.value = message
    }



}
