// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner (obfuscated ha.ScheduleViewModel): finds
// and sets the saved-state registry owner of a view tree; a lookup walks up through the parents.
package ha

import android.view.View
import java.util.WeakHashMap

object ScheduleViewModel {
    private val owners = WeakHashMap<View, Any>()

    @JvmStatic
    fun findOwner(view: View): Any? {
        var at: View? = view
        while (at != null) {
            owners[at]?.let { return it }
            at = at.parent as? View
        }
        return null
    }

    @JvmStatic
    fun setOwner(view: View, owner: Any?) {
        if (owner == null) owners.remove(view) else owners[view] = owner
    }
}
