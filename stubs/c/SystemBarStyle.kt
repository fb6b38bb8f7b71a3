// Stand-in for AndroidX activity's SystemBarStyle (obfuscated c.SystemBarStyle), with the dark-mode
// detector (c.DarkModeDetector) and the default scrims (c.LocationInfoCompanion2) that MainActivity
// passes to the edge-to-edge set-up.
package c

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color

/** A bar's colour: [lightScrim] over light content, [darkScrim] over dark. */
class SystemBarStyle(val lightScrim: Int, val darkScrim: Int, val detector: DarkModeDetector) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

/** Tells from the resources' configuration whether the UI is in night mode. */
class DarkModeDetector {
    fun detect(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        @JvmField
        val INSTANCE = DarkModeDetector()
    }
}

/** The navigation bar's scrims: mostly opaque white, half-opaque near-black. */
object LocationInfoCompanion2 {
    @JvmField
    val lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff)

    @JvmField
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
