// Stand-in for AndroidX BiometricPrompt: there is no sensor or system dialog here. authenticate()
// keeps the prompt as the pending one until a test or the start answers it with succeed() or
// fail(); the answer reaches the callback on the prompt's executor (the main thread by default).
package androidx.biometric

import android.app.Activity
import java.util.concurrent.Executor

class BiometricPrompt(
    private val activity: Activity,
    private val executor: Executor,
    private val callback: AuthenticationCallback,
) {
    constructor(activity: Activity, callback: AuthenticationCallback) : this(activity, activity.mainExecutor, callback)

    var promptInfo: PromptInfo? = null
        private set

    fun authenticate(info: PromptInfo) {
        promptInfo = info
        pending = this
    }

    abstract class AuthenticationCallback {
        open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}

        open fun onAuthenticationFailed() {}
    }

    class AuthenticationResult(val authenticationType: Int)

    class PromptInfo(val title: CharSequence, val negativeButtonText: CharSequence) {
        class Builder {
            private var title: CharSequence = ""
            private var negativeButtonText: CharSequence = ""

            fun setTitle(title: CharSequence) = apply { this.title = title }

            fun setNegativeButtonText(text: CharSequence) = apply { negativeButtonText = text }

            /** Like the library's: a prompt without a device-credential fallback needs a way out. */
            fun build(): PromptInfo {
                require(negativeButtonText.isNotEmpty()) { "The prompt needs a negative button text" }
                return PromptInfo(title, negativeButtonText)
            }
        }
    }

    companion object {
        const val ERROR_USER_CANCELED = 10
        const val AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2

        /** The prompt waiting for an answer, if any. */
        @JvmStatic
        @Volatile
        var pending: BiometricPrompt? = null
            private set

        /** Answers the pending prompt as unlocked; false when no prompt is waiting. */
        @JvmStatic
        fun succeed(): Boolean {
            val prompt = pending ?: return false
            pending = null
            prompt.executor.execute { prompt.callback.onAuthenticationSucceeded(AuthenticationResult(AUTHENTICATION_RESULT_TYPE_BIOMETRIC)) }
            return true
        }

        /** Answers the pending prompt with an error (by default: the user cancelled); false when none waits. */
        @JvmStatic
        @JvmOverloads
        fun fail(errorCode: Int = ERROR_USER_CANCELED, message: CharSequence = "Cancelado por el usuario"): Boolean {
            val prompt = pending ?: return false
            pending = null
            prompt.executor.execute { prompt.callback.onAuthenticationError(errorCode, message) }
            return true
        }
    }
}
