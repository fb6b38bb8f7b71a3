package app.prefs

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeMode

/**
 * The app's own settings, in one private SharedPreferences file: the chosen side ("modo"), the
 * last clinic and email typed on the sign-in ("ultimaClinica", "ultimoCorreo"), the app lock
 * ("bloqueo") and the theme ("tema").
 */
open class PreferencesStore(@JvmField val sharedPreferences: SharedPreferences) {
    /** The same preferences under the name Kotlin callers read. */
    @JvmField
    val prefs: SharedPreferences = sharedPreferences

    /** The chosen theme; it starts from the saved one. */
    @JvmField
    val themeMode: MutableState<ThemeMode> = mutableStateOf(
        ThemeMode.entries.firstOrNull { it.name == sharedPreferences.getString("tema", null) } ?: ThemeMode.SISTEMA
    )

    /** Saves and shows another theme. */
    fun setTheme(mode: ThemeMode) {
        sharedPreferences.edit().putString("tema", mode.name).apply()
        themeMode.value = mode
    }
}
