package app.booking

import androidx.compose.runtime.MutableState
import app.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Reenviar correo": asks the server to send the confirmation again ([ResendVerificationAction] kind 0); its answer goes to [messageState]. */
class ResendConfirmationAction(private val scope: CoroutineScope, private val app: AppContext, private val messageState: MutableState<String?>) : w8.a_2<Unit> {
    override fun a() {
        scope.launch { ResendVerificationAction(0, app, messageState)() }
    }
}
