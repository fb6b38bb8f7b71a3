// Stand-in for AndroidX activity-compose's default content layout params (obfuscated
// d.LayoutDefaults): MainActivity adds its ComposeView to the window with these.
package d

import android.view.ViewGroup

object LayoutDefaults {
    @JvmField
    val DEFAULT_PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
