// Stand-in for AndroidX androidx.core.view.KeyEventDispatcher: the component type whose own key
// dispatch app/api2/ApiUtils.kt falls back to.
package androidx.core.view

import android.view.KeyEvent

object KeyEventDispatcher {
    interface Component {
        fun superDispatchKeyEvent(event: KeyEvent): Boolean
    }
}
