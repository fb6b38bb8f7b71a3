// Stand-in for AndroidX FragmentManager (obfuscated g4.FragmentManager) with its store, its
// non-config state and its layout-inflater factory. The app hosts no fragments (its UI is Compose),
// so the manager keeps the state MainActivity drives (the created/started/resumed level and the
// saved/stopped flags) over an empty store.
package g4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.io.FileDescriptor
import java.io.PrintWriter

class FragmentManager(val host: LoadAction?) {
    val fragmentStore = FragmentStore()
    val nonConfig = FragmentManagerState()
    val layoutInflaterFactory = FragmentLayoutInflaterFactory()
    var stateSaved = false
    var stopped = false
    var destroyed = false
        private set

    /** The level the fragments are moved to: -1 none, 1 created, 4 activity created, 5 started, 7 resumed. */
    var curState = -1
        private set

    fun dispatchStateChange(state: Int) {
        curState = state
        execPendingActions(true)
    }

    /** Runs queued fragment transactions; none are ever queued here, so it reports nothing done. */
    fun execPendingActions(allowStateLoss: Boolean): Boolean = false

    fun noteStateNotSaved() {
        stateSaved = false
        stopped = false
        nonConfig.isStateSaved = false
    }

    fun dispatchDestroy() {
        destroyed = true
        dispatchStateChange(-1)
    }

    /** Offers a context-menu item to the fragments; with none added, nobody takes it. */
    fun dispatchContextItemSelected(): Boolean = false

    fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        writer.print(prefix); writer.print("FragmentManager state="); writer.print(curState)
        writer.print(" stateSaved="); writer.print(stateSaved); writer.print(" stopped="); writer.print(stopped)
        writer.print(" destroyed="); writer.print(destroyed)
        writer.print(" active="); writer.println(fragmentStore.activeFragments().size)
    }
}

class FragmentStore {
    private val active = ArrayList<Fragment?>()

    fun activeFragments(): List<Fragment?> = ArrayList(active)
}

/** Stand-in for FragmentManagerViewModel, the manager's state kept across configuration changes. */
class FragmentManagerState {
    var isStateSaved = false
}

/** Inflates <fragment> and FragmentContainerView tags; the app's layouts have none, so it leaves every view to the platform. */
class FragmentLayoutInflaterFactory {
    fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? = null
}
