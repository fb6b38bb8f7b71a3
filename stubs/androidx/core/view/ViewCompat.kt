// Stand-in for AndroidX androidx.core.view.ViewCompat, the unhandled-key-event parts that
// app/api2/ApiUtils.kt uses: the per-view manager it keeps in a tag, the listener type, and the
// dispatch before the window callback.
package androidx.core.view

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object ViewCompat {
    /**
     * Would dispatch an unhandled key event to the listeners before the window callback. From SDK
     * 28 the platform does that itself, and the host here runs SDK 35, so this reports "not
     * handled" and leaves the event to the normal dispatch.
     */
    @JvmStatic
    fun dispatchUnhandledKeyEventBeforeCallback(root: View, event: KeyEvent): Boolean = false

    class UnhandledKeyEventManager {
        @JvmField var mViewsContainingListeners: WeakHashMap<View, Boolean>? = null
        @JvmField var mCapturedKeys: SparseArray<WeakReference<View>>? = null
        @JvmField var mLastDispatchedPreViewKeyEvent: WeakReference<KeyEvent>? = null
    }

    fun interface OnUnhandledKeyEventListenerCompat {
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean
    }
}
