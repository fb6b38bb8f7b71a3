package app.api

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import android.util.Base64
import java.security.KeyStore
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
     * La clave AES, kept in the Android Keystore. The Android Keystore ("AndroidKeyStore" provider)
     * does not exist under Robolectric, so there the key is made once by the JDK's KeyGenerator and
     * kept, Base64, in the same private preferences under "[key].clave".
     */
    fun secretKey(): SecretKey {
        val keyStore = try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        } catch (e: Exception) {
            null
        }
        if (keyStore != null) {
            (keyStore.getKey("$key.clave", null) as? SecretKey)?.let { return it }
            val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            val old = prefs.getString("$key.clave", null)
            if (old != null) {
                // A key that an earlier version kept in the preferences moves into the Keystore, so
                // the token it encrypted stays readable.
                keyStore.setEntry(
                    "$key.clave",
                    KeyStore.SecretKeyEntry(SecretKeySpec(Base64.decode(old, Base64.NO_WRAP), "AES")),
                    KeyProtection.Builder(purposes)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build(),
                )
                prefs.edit().remove("$key.clave").apply()
                return keyStore.getKey("$key.clave", null) as SecretKey
            }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder("$key.clave", purposes)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }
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
