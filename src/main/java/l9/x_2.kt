package l9

import android.content.SharedPreferences
import app.prefs.PreferencesStore
import app.theme.ThemeMode

/**
 * The app preferences ([PreferencesStore]) under their shrunk name, the one the container
 * creates: [e] the SharedPreferences, [f] the theme choice, [v] chooses a theme.
 */
class x_2<T>(sharedPreferences: SharedPreferences) : PreferencesStore(sharedPreferences) {
    @JvmField val e: SharedPreferences = sharedPreferences
    @JvmField val f = themeMode

    fun v(mode: ThemeMode) = setTheme(mode)
}
