package j2

import android.content.SharedPreferences
import app.security.AuthProfile

/** The app lock ([AuthProfile]) under its shrunk name, the one the container creates. */
class c_2(prefs: SharedPreferences) : AuthProfile(prefs) {
    // A merged lambda kind (CallbackLambda 4) stores a visibility in j_2 and hands it to d; no job reaches it.
    @JvmField var j_2: Any? = null
    @JvmField var d: Any? = null
    // SecuritySettingsContent's lock row (no job reaches it) reads e, whether a screen lock is available (a Function0 of Boolean).
    @JvmField var e: Any? = null
}
