package app.booking

import app.api.Endpoint
import app.AppContext
import app.util.ErrorMessages
import androidx.compose.runtime.MutableState

// variant 0: reenvía el correo de verificación; en otro caso recarga las citas.
internal class ResendVerificationAction(
    private val variant: Int,
    private val api: AppContext,
    private val state: MutableState<String?>,
    private val loadingState: MutableState<Boolean>? = null,
    private val messageState: MutableState<String?>? = null,
) {
    suspend operator fun invoke() {
        when (variant) {
            // Either the success text or the described error replaces the previous message.
            0 -> state.value = try {
                api.session.auth.send(Endpoint("/api/patient/me/resend-verification", null, "{}", 4))
                "Listo: revisa tu bandeja (y la carpeta de spam)."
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
