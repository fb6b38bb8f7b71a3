// Stand-ins for AndroidX core's WindowInsetsControllerCompat implementations by API level (shrunk,
// under the app's names app.window.*): hand on to the platform's WindowInsetsController (API 30+)
// or the decor view's system UI flags.
package app.window

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import app.util.IconCatalog

open class Api30WindowController(private val window: Window) : IconCatalog {
    override fun setLightStatusBars(light: Boolean) =
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    override fun setLightNavigationBars(light: Boolean) =
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun appearance(flag: Int, on: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (on) flag else 0, flag)
    }
}

class Api35WindowController(window: Window) : Api30WindowController(window)

@Suppress("DEPRECATION")
class LegacyWindowController(private val window: Window) : IconCatalog {
    override fun setLightStatusBars(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    override fun setLightNavigationBars(light: Boolean) = flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    private fun flag(flag: Int, on: Boolean) {
        val view = window.decorView
        view.systemUiVisibility = if (on) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}
