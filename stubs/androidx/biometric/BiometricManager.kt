// Stand-in for AndroidX BiometricManager: a device can unlock the app with a fingerprint or its
// screen lock exactly when it has a secure screen lock (KeyguardManager.isDeviceSecure, which a
// Robolectric test sets through its keyguard shadow).
package androidx.biometric

import android.app.KeyguardManager
import android.content.Context

class BiometricManager private constructor(private val context: Context) {
    fun canAuthenticate(authenticators: Int): Int {
        val keyguard = context.getSystemService(KeyguardManager::class.java)
        return if (keyguard?.isDeviceSecure == true) BIOMETRIC_SUCCESS else BIOMETRIC_ERROR_NONE_ENROLLED
    }

    interface Authenticators {
        companion object {
            const val BIOMETRIC_STRONG = 0x000F
            const val BIOMETRIC_WEAK = 0x00FF
            const val DEVICE_CREDENTIAL = 0x8000
        }
    }

    companion object {
        const val BIOMETRIC_SUCCESS = 0
        const val BIOMETRIC_ERROR_NONE_ENROLLED = 11

        @JvmStatic
        fun from(context: Context) = BiometricManager(context)
    }
}
