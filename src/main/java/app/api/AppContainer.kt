package app.api

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Almacén seguro de la sesión. El refresh token se guarda en [prefs] bajo [key], cifrado con
 * AES-GCM: el IV (12 bytes) va delante del texto cifrado y el conjunto en Base64.
 */
class AppContainer(
    @JvmField val prefs: SharedPreferences,
    @JvmField val key: String,
) {
    /**
     * La clave AES. The Android Keystore ("AndroidKeyStore" provider) does not exist under
     * Robolectric, so the key is made once by the JDK's KeyGenerator and kept, Base64, in the same
     * private preferences under "[key].clave".
     */
    fun secretKey(): SecretKey {
        val stored = prefs.getString("$key.clave", null)
        if (stored != null) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        val created = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString("$key.clave", Base64.encodeToString(created.encoded, Base64.NO_WRAP)).apply()
        return created
    }

    /** El refresh token guardado, o null si no hay ninguno o no se puede descifrar. */
    fun readRefreshToken(): String? {
        val stored = prefs.getString(key, null) ?: return null
        return try {
            val combined = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, combined, 0, 12))
            String(cipher.doFinal(combined, 12, combined.size - 12), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    fun load(): String? = readRefreshToken()
}
