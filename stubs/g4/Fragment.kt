// Stand-ins for AndroidX Fragment (g4.Fragment), its host callbacks (g4.LoadAction, the
// FragmentActivity's HostCallbacks, which own the activity's fragment manager), the
// FragmentContainerView (g4.FragmentView) and the activity's configuration and new-intent
// listener (g4.OnContextListener).
package g4

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class Fragment : LifecycleOwner {
    var host: LoadAction? = null
    val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    private val childManager by lazy { FragmentManager(host) }

    fun childFragmentManager(): FragmentManager = childManager
}

class LoadAction(val activity: Activity) {
    val fragmentManager = FragmentManager(this)
}

class FragmentView(context: Context) : FrameLayout(context)

/**
 * Kind 0 listens for configuration changes, kind 1 for new intents; both tell the activity that
 * its state is no longer saved (MainActivity.onStateNotSaved passes that to its fragments).
 */
class OnContextListener(val activity: Activity, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        activity.onStateNotSaved()
    }
}
