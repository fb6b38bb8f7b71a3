// Stand-in for AndroidX ContextAwareHelper and OnContextAvailableListener: listeners added here
// run once the activity's context is available (in onCreate); `context` is set until onDestroy.
package c

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextAwareHelper {
    var context: Context? = null
        private set
    val listeners = CopyOnWriteArraySet<OnContextAvailableListener>()

    fun dispatchOnContextAvailable(context: Context) {
        this.context = context
        for (listener in listeners) listener.onContextAvailable(context)
    }

    fun clearAvailableContext() {
        context = null
    }
}

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
