package app.security

import android.app.Activity
import android.content.SharedPreferences
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app lock: with "bloqueo" on, the app starts locked and a fingerprint unlocks it. The
 * blocked screen reads [message] and [busy]; [locked] says whether the lock covers the screen.
 */
open class AuthProfile(private val prefs: SharedPreferences) {
    /** The last unlock failure, shown on the blocked screen. */
    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    /** True while the fingerprint prompt is open. */
    @JvmField
    val busy: MutableState<Boolean> = mutableStateOf(false)

    /** True while the app is locked. */
    @JvmField
    val locked: MutableState<Boolean> = mutableStateOf(enabled())

    /** Whether the lock is switched on. */
    fun enabled(): Boolean = prefs.getBoolean("bloqueo", false)

    /** Asks for the fingerprint; success unlocks, an error is shown. */
    fun unlock(activity: Activity) {
        busy.value = true
        message.value = null
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                busy.value = false
                locked.value = false
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                busy.value = false
                message.value = errString.toString()
            }
        }
        BiometricPrompt(activity, callback).authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle("Desbloquear").setNegativeButtonText("Cancelar").build()
        )
    }
}
