package app.auth

import androidx.compose.runtime.MutableState
import app.AppContext
import app.api.AuthRepository
import app.clinic.util.ClinicUtils
import app.clinic.util.describeError
import app.session.SignedIn
import com.zenranor.tepahti.model.StaffProfile
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The clinic sign-in: the password field's keyboard action ([kind] 0) and "Entrar" (1). With
 * valid fields it signs in, remembers the clinic and email for the next time and opens the staff
 * side; a failure is shown on the form.
 */
internal class LoginSubmit(
    private val canSubmit: Boolean,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val model: AppContext,
    private val clinic: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val kind: Int,
) : FunctionReferenceImpl(0, AppContext::class.java, "submit", "submit()V", 0), w8.a_2<Any?> {
    override fun a(): Any? {
        if (!canSubmit) return Unit
        loading.value = true
        error.value = null
        scope.launch {
            try {
                val clinicSlug = clinic.value.trim()
                val address = email.value.trim()
                val session = ClinicUtils.login(model.auth as AuthRepository, clinicSlug, address, password.value)
                model.preferences.prefs.edit().putString("ultimaClinica", clinicSlug).putString("ultimoCorreo", address).apply()
                model.state.value = SignedIn(StaffProfile(session.user, session.membership, session.clinic))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
