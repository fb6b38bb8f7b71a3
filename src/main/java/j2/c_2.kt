package j2

import android.content.SharedPreferences
import app.security.AuthProfile

/** The app lock ([AuthProfile]) under its shrunk name, the one the container creates. */
class c_2(prefs: SharedPreferences) : AuthProfile(prefs)
