// Stand-in for AndroidX's view-tree owner lookups under the obfuscated name androidx.lifecycle.o0:
// e/h get and set a view tree's LifecycleOwner (ViewTreeLifecycleOwner), f gets its
// ViewModelStoreOwner, which MainActivity stores in the R.id.view_tree_view_model_store_owner tag.
// A lookup walks up from the view through its parents.
package androidx.lifecycle

import android.view.View
import com.zenranor.tepahti.R
import java.util.WeakHashMap

object o0 {
    private val lifecycleOwners = WeakHashMap<View, LifecycleOwner>()

    @JvmStatic
    fun e(view: View): LifecycleOwner? {
        var at: View? = view
        while (at != null) {
            lifecycleOwners[at]?.let { return it }
            at = at.parent as? View
        }
        return null
    }

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) {
        if (owner == null) lifecycleOwners.remove(view) else lifecycleOwners[view] = owner
    }

    @JvmStatic
    fun f(view: View): Any? {
        var at: View? = view
        while (at != null) {
            at.getTag(R.id.view_tree_view_model_store_owner)?.let { return it }
            at = at.parent as? View
        }
        return null
    }
}
