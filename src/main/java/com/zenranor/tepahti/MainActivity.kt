/*
 * Hosts the app's Compose screen in an activity that also drives a fragment manager and its own
 * LifecycleRegistry by hand. Each Android lifecycle callback reaches the fragment manager through
 * fragmentHost's LoadAction host. Before it dispatches a numbered state change, it clears the
 * manager's saved and stopped flags. It then sends the matching event to lifecycleRegistry.
 * onCreate and onNewIntent both copy an "appointmentId" intent extra into the application's
 * ServiceRegistry, so a tapped notification selects its appointment whether the activity is new or
 * reused. The base context is rebuilt with the es-MX locale, and the window is marked secure.
 */
package com.zenranor.tepahti

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.o0
import c.BackPressedHandler
import c.ClinicInfoCompanion
import c.ClinicScreens
import c.DarkModeDetector
import c.LocationInfoCompanion2
import c.NextCompanion
import c.SavedStateProvider
import c.StatusBarApi28
import c.StatusBarApi29
import c.SystemBarStyle
import app.ui.compose.LambdaDispatcher
import d.LayoutDefaults
import d1.f_2
import g4.Fragment
import g4.FragmentManager
import g4.FragmentView
import g4.LoadAction
import g4.OnContextListener
import h2.ComposeView
import ha.ScheduleViewModel
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.Locale
import l9.PreferencesStore
import v7.ComponentHolder
import y7.ServiceRegistry

class MainActivity : ClinicInfoCompanion() {
    /**
     * Every lifecycle method casts this holder's host back to LoadAction to reach the fragment
     * manager, so the host given here must stay a LoadAction.
     */
    val fragmentHost = ComponentHolder(18, LoadAction(this))

    companion object { const val DEFAULT_FLAG = 0
        // Marks started fragments (recursing into hosted child managers); returns whether any were marked
        @JvmStatic
        fun execPendingFragments(fragmentManager: FragmentManager): Boolean {
            // Collects results from this manager and every nested child manager, so onStop can
            // repeat the walk until a whole pass marks nothing.
            var marked = false
            // Null slots in the active list are skipped.
            for (item in fragmentManager.fragmentStore.activeFragments()) { val fragment = item as Fragment? ?: continue
                // Only fragments whose host has an activity have their child manager searched, and
                // the recursive result is ORed in, so a mark at any depth counts.
                if (fragment.host?.activity != null) marked = marked or execPendingFragments(fragment.childFragmentManager())
                // A fragment at STARTED or RESUMED gets markCreated and sets the flag, while
                // fragments below STARTED are left alone.
                if (fragment.lifecycleRegistry.state >= Lifecycle.State.STARTED) { fragment.lifecycleRegistry.markCreated(); marked = true }
            }
            return marked
        }
    }
    /**
     * Moves only when the callbacks below send it events, and it lags or leads the superclass as
     * each callback orders it.
     */
    val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * isStopped starts true and isCreated false, so the first onStart performs the one-time create
     * dispatch, and dump prints all three flags.
     */
    var isStopped = true; @JvmField var isResumed = false; var isCreated = false
    /**
     * Registers the provider under the "android:support:lifecycle" key, and the cast requires the
     * registry to be a PreferencesStore.
     */
    init { (savedStateController.registry as PreferencesStore).registerProvider("android:support:lifecycle", SavedStateProvider(this, 1))
        addConfigurationListener(OnContextListener(this, 0))
        newIntentListeners.add(OnContextListener(this, 1))
        // Runs the handler at once if a context is already available, then keeps it for later
        val handler = BackPressedHandler(this, 1)
        val helper = contextAwareHelper
        val context = helper.context
        if (context != null) handler.onContextAvailable(context)
        helper.listeners.add(handler)
    }

    /**
     * Copies the base configuration and replaces only its locale, so resources load in es-MX
     * whatever the device language, and newBase's own configuration is unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        val cfg = Configuration(newBase.resources.configuration)
        cfg.setLocale(Locale.forLanguageTag("es-MX"))
        super.attachBaseContext(newBase.createConfigurationContext(cfg))
    }

    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        // Returns before the fragment state is printed for these flags: "--autofill" at any SDK
        // level, "--translation" from SDK 31, "--dump-dumpable" and "--list-dumpables" from 33,
        // "--contentcapture" from 29, and on lower levels they fall through to the full dump.
        if (!args.isNullOrEmpty()) when (args[0]) {
            "--translation" -> if (Build.VERSION.SDK_INT >= 31) return
            "--dump-dumpable", "--list-dumpables" -> if (Build.VERSION.SDK_INT >= 33) return
            "--contentcapture" -> if (Build.VERSION.SDK_INT >= 29) return
            "--autofill" -> return
        }
        // Identifies this instance by its identity hash in hex, for example "Local
        // FragmentActivity 1a2b3c State:".
        writer.print(prefix); writer.print("Local FragmentActivity "); writer.print(Integer.toHexString(System.identityHashCode(this))); writer.println(" State:")
        val p = "$prefix  "
        writer.print(p); writer.print("mCreated="); writer.print(isCreated); writer.print(" mResumed="); writer.print(isResumed); writer.print(" mStopped="); writer.print(isStopped)
        // The store dump is written only once an Application is attached.
        if (getApplication() != null) PreferencesStore.getInstance(this).dump(p, writer)
        (fragmentHost.host as LoadAction).fragmentManager.dump(prefix, fd, writer, args)
    }

    /**
     * Runs the superclass create, moves the registry to CREATED, then resets the manager's
     * stateSaved, stopped and non-config saved flags before dispatching state 1.
     */
    fun dispatchOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val fm = (fragmentHost.host as LoadAction).fragmentManager
        fm.stateSaved = false; fm.stopped = false; fm.nonConfig.isStateSaved = false; fm.dispatchStateChange(1)
    }

    /**
     * Clears the holder's saved-state mark before the superclass delivers the result.
     */
    @Suppress("DEPRECATION") @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { fragmentHost.noteStateNotSaved(); super.onActivityResult(requestCode, resultCode, data) }

    override fun onCreate(bundle: Bundle?) {
        dispatchOnCreate(bundle)
        // Uses FLAG_SECURE as both value and mask, so only that bit changes and window content is
        // kept out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        val detector = DarkModeDetector.INSTANCE
        // The status bar gets zero scrims, the navigation bar gets the light and dark scrims from
        // LocationInfoCompanion2, and both share one detector.
        val statusBarStyle = SystemBarStyle(0, 0, detector)
        val navigationBarStyle = SystemBarStyle(LocationInfoCompanion2.lightScrim, LocationInfoCompanion2.darkScrim, detector)
        val decorView = window.decorView
        // Both flags come from the same detector call on the same resources, so they are equal.
        val statusBarIsDark = detector.detect(decorView.resources) as Boolean
        val navigationBarIsDark = detector.detect(decorView.resources) as Boolean
        // Picks the implementation by SDK level, so SDK 30 and up gets ClinicScreens, 29 gets
        // StatusBarApi29, 28 gets StatusBarApi28 and anything lower gets the base NextCompanion.
        val impl: NextCompanion = when { Build.VERSION.SDK_INT >= 30 -> ClinicScreens(); Build.VERSION.SDK_INT >= 29 -> StatusBarApi29(); Build.VERSION.SDK_INT >= 28 -> StatusBarApi28(); else -> NextCompanion() }
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        impl.adjustLayoutInDisplayCutoutMode(window)
        val container = (application as TepahtiApplication).container.serviceRegistry as ServiceRegistry
        // A launch intent carrying "appointmentId", as the messaging service builds it, selects
        // that appointment, and a missing extra leaves the current value alone.
        intent?.getStringExtra("appointmentId")?.let { container.selectedAppointmentId.value = it }
        val composable = LambdaDispatcher(7, this)
        val composableLambdaImpl = f_2(856269899, composable, true)
        val layoutParams = LayoutDefaults.DEFAULT_PARAMS
        // Reuses a ComposeView if it is already the first child of the content frame, and
        // otherwise builds a new one below.
        val view = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val composeView: ComposeView? = if (view is ComposeView) view else null
        if (composeView != null) {
            composeView.setParentCompositionContext(null); composeView.setContent(composableLambdaImpl)
        } else {
            val newView = ComposeView(this); newView.setParentCompositionContext(null); newView.setContent(composableLambdaImpl)
            val decorView2 = window.decorView
            // Tags the decor view with this activity only where o0.e, o0.f or
            // ScheduleViewModel.findOwner report nothing, so owners already on the view are kept.
            if (o0.e(decorView2) == null) o0.h(decorView2, this)
            if (o0.f(decorView2) == null) decorView2.setTag(R.id.view_tree_view_model_store_owner, this)
            if (ScheduleViewModel.findOwner(decorView2) == null) ScheduleViewModel.setOwner(decorView2, this)
            setContentView(newView, layoutParams)
        }
    }

    /**
     * The fragment manager's inflater factory gets the first chance at each tag, and a null result
     * falls back to the platform inflation.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attr: AttributeSet): View? {
        return ((fragmentHost.host as LoadAction).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attr) as FragmentView?) ?: super.onCreateView(parent, name, context, attr)
    }

    /**
     * Same fallback as the four-argument overload, with a null parent.
     */
    override fun onCreateView(name: String, context: Context, attr: AttributeSet): View? {
        return ((fragmentHost.host as LoadAction).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attr) as FragmentView?) ?: super.onCreateView(name, context, attr)
    }

    /**
     * Fragments are destroyed after the superclass and before the registry reaches DESTROYED.
     */
    override fun onDestroy() {
        super.onDestroy()
        (fragmentHost.host as LoadAction).fragmentManager.dispatchDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Items that super leaves unhandled are offered to fragments only for feature id 6, and any
     * other id returns false.
     */
    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return if (super.onMenuItemSelected(featureId, item)) true
        else if (featureId == 6) (fragmentHost.host as LoadAction).fragmentManager.dispatchContextItemSelected()
        else false
    }

    /**
     * A reused instance does not get its stored intent replaced here, so only this path applies
     * the new "appointmentId".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val container = (application as TepahtiApplication).container.serviceRegistry as ServiceRegistry
        val appointmentId = intent.getStringExtra("appointmentId")
        if (appointmentId != null) container.selectedAppointmentId.value = appointmentId
    }

    @Suppress("DEPRECATION") @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        fragmentHost.noteStateNotSaved(); super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The order is: clear isResumed, dispatch state 5 to fragments, then send ON_PAUSE to the
     * registry.
     */
    override fun onPause() { super.onPause(); isResumed = false; (fragmentHost.host as LoadAction).fragmentManager.dispatchStateChange(5); lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }

    /**
     * The registry reaches RESUMED before fragments are dispatched to state 7, which is the
     * reverse of onPause's order.
     */
    override fun onPostResume() { super.onPostResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); val fm = (fragmentHost.host as LoadAction).fragmentManager
        fm.stateSaved = false; fm.stopped = false; fm.nonConfig.isStateSaved = false; fm.dispatchStateChange(7)
    }

    /**
     * Pending fragment transactions run only after the superclass resume and after isResumed is
     * set.
     */
    override fun onResume() { val holder = fragmentHost; holder.noteStateNotSaved(); super.onResume(); isResumed = true; (holder.host as LoadAction).fragmentManager.execPendingActions(true) }

    /**
     * The first start dispatches state 4 once, guarded by isCreated, and every start then runs
     * pending actions, sends ON_START and dispatches state 5, so a first start sends 4 then 5 and
     * later starts send only 5.
     */
    override fun onStart() { val holder = fragmentHost; holder.noteStateNotSaved(); val host = holder.host as LoadAction; super.onStart(); isStopped = false
        if (!isCreated) { isCreated = true; val fm = host.fragmentManager
            fm.stateSaved = false; fm.stopped = false; fm.nonConfig.isStateSaved = false; fm.dispatchStateChange(4)
        }
        host.fragmentManager.execPendingActions(true); lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val fm = host.fragmentManager; fm.stateSaved = false; fm.stopped = false; fm.nonConfig.isStateSaved = false; fm.dispatchStateChange(5)
    }

    override fun onStateNotSaved() { fragmentHost.noteStateNotSaved() }

    override fun onStop() {
        super.onStop(); isStopped = true
        // Repeats execPendingFragments over the whole fragment tree until a pass reports nothing
        // marked.
        do { val holder = fragmentHost } while (execPendingFragments((holder.host as LoadAction).fragmentManager))
        // stateSaved keeps its value, and only stopped and the non-config saved flag are set
        // before state 4 is dispatched.
        val fm = (fragmentHost.host as LoadAction).fragmentManager; fm.stopped = true; fm.nonConfig.isStateSaved = true; fm.dispatchStateChange(4)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
