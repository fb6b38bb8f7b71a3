package app.booking

import app.api.Endpoint
import app.AppContext
import app.util.ErrorMessages
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// variant 0: reenvía el correo de verificación; en otro caso recarga las citas.
internal class ResendVerificationAction(
    private val variant: Int,
    private val api: AppContext,
    private val state: MutableState<String?>,
    private val loadingState: MutableState<Boolean>? = null,
    private val messageState: MutableState<com.zenranor.tepahti.model.MyAppointments?>? = null,
) : w8.e_2<Any?, Any?, Any?> {
    /** "Reenviar correo" as the screens launch it: (app, the message state, no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    constructor(api: AppContext, state: MutableState<*>, unused: Any?) : this(0, api, state as MutableState<String?>)

    /** The list's pull to refresh as the screens launch it: (refreshing, app, appointments, error, no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    constructor(loadingState: MutableState<*>, api: AppContext, appointments: MutableState<*>, errorState: MutableState<*>, unused: Any?) :
        this(1, api, errorState as MutableState<String?>, loadingState as MutableState<Boolean>, appointments as MutableState<com.zenranor.tepahti.model.MyAppointments?>)

    /** Launched in a scope. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        when (variant) {
            // Either the success text or the described error replaces the previous message.
            0 -> state.value = try {
                api.session.auth.send(Endpoint("/api/patient/me/resend-verification", null, "{}", 4))
                "Listo: revisa tu bandeja (y la carpeta de spam)."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMessages.describe(e)
            }

            else -> {
                // Both optional states must be non-null for this variant, or the `!!` throws.
                loadingState!!.value = true
                (loadAppointments(api, messageState!!, state))
                loadingState.value = false
            }
        }
    }

}
