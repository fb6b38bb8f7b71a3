package app.booking

import androidx.compose.runtime.MutableState
import app.session.ClinicSession
import app.AppContext

class CancelAppointmentCoroutine(
    private val secondOnly: Boolean,
    private val app: AppContext,
    private val context: () -> Unit,
    private val onBack: MutableState<String>,
    private val provider: MutableState<String>
) : suspend () -> Unit {
    /** The form the Java screens build it in: then no continuation yet. */
    constructor(secondOnly: Boolean, app: AppContext, context: () -> Unit, onBack: MutableState<String>, provider: MutableState<String>, unused: Any?) :
        this(secondOnly, app, context, onBack, provider)

    override suspend fun invoke() {
        // Fails with ClassCastException unless the session is a ClinicSession.
        val session = app.session as ClinicSession
        // Exactly one of the two values is sent, depending on the flag.
        if (secondOnly) {
            session.verify(null, onBack.value)
        } else {
            session.verify(provider.value, null)
        }
        // Called only after verify returns; if verify throws, it is never reached.
        context()
    }
}
