// Stand-in for AndroidX activity's edge-to-edge implementations per API level (obfuscated
// c.NextCompanion for the oldest, c.StatusBarApi28, c.StatusBarApi29, c.ClinicScreens for API 30+):
// the window draws behind the system bars, which get the styles' scrims and light or dark icons.
package c

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager

/**
 * Makes a window draw behind the system bars, by API level: the base sets legacy layout flags,
 * adds light-icon flags only for bars that are not dark, and colours each bar with its style's
 * scrim; API 29 adds navigation-bar contrast only for a transparent light scrim; API 30 uses
 * setDecorFitsSystemWindows and the insets controller instead.
 */
open class NextCompanion {
    @Suppress("DEPRECATION")
    open fun setUp(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        if (!statusBarIsDark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (!navigationBarIsDark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        view.systemUiVisibility = flags
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
    }

    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}
}

open class StatusBarApi28 : NextCompanion() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
    }
}

open class StatusBarApi29 : StatusBarApi28() {
    override fun setUp(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        enforceContrast(window, navigationBarStyle)
    }

    /** The system adds its own contrast only to a navigation bar left without a scrim. */
    protected fun enforceContrast(window: Window, navigationBarStyle: SystemBarStyle) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.lightScrim == Color.TRANSPARENT
    }
}

open class ClinicScreens : StatusBarApi29() {
    @Suppress("DEPRECATION")
    override fun setUp(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        enforceContrast(window, navigationBarStyle)
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        val lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        window.insetsController?.setSystemBarsAppearance(
            (if (statusBarIsDark) 0 else light) or (if (navigationBarIsDark) 0 else lightNav), light or lightNav,
        )
    }

    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes = window.attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS }
    }
}
