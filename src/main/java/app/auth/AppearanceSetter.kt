/*
 * Wraps one of two deferred UI actions as a no-argument function. It either sets the system bar
 * appearance of the activity that hosts a view, or writes a flag into a Compose state.
 */
package app.auth

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import app.util.IconCatalog
import app.window.Api30WindowController
import app.window.Api35WindowController
import app.window.LegacyWindowController

/**
 * The public constructor sets mode: 0 for a view and 1 for a state. invoke casts target to the
 * matching type without checking it.
 */
internal class AppearanceSetter private constructor(
    private val mode: Int,
    private val target: Any,
    private val flag: Boolean
) : () -> Unit {
    constructor(target: View, flag: Boolean) : this(0, target, flag)
    constructor(flag: Boolean, target: MutableState<Boolean>) : this(1, target, flag)

    override fun invoke() {
        when (mode) {
            0 -> {
                val view = target as View
                // This throws ClassCastException if the view's context is not itself an Activity.
                val window = (view.context as Activity).window
                // Pick the window controller implementation for the running API level
                val controller: IconCatalog = when {
                    Build.VERSION.SDK_INT >= 35 -> Api35WindowController(window)
                    Build.VERSION.SDK_INT >= 30 -> Api30WindowController(window)
                    else -> LegacyWindowController(window)
                }
                // The flag is inverted. A false flag asks for light status and navigation bars,
                // and a true flag turns them off.
                val dark = !flag
                controller.setLightStatusBars(dark)
                controller.setLightNavigationBars(dark)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = flag
            }
        }
    }
}
