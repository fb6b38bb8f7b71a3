// Stand-in for AndroidX ComponentActivity (obfuscated c.ClinicInfoCompanion) over
// android.app.Activity: it owns a Lifecycle that follows the activity's callbacks, the saved-state
// registry, the context-available helper, the configuration and new-intent listeners, and the
// activity result registry that permission and activity results are handed to.
package c

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.CopyOnWriteArrayList
import l9.SavedStateController

/**
 * Imitates AndroidX ComponentActivity on the platform Activity: each callback moves its own
 * LifecycleRegistry directly, onCreate restores saved state and runs context-available listeners
 * before super, and activity and permission results go to the result registry first, reaching the
 * platform only when no registration claims the request code.
 */
open class ClinicInfoCompanion : Activity(), LifecycleOwner {
    private val activityLifecycle = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = activityLifecycle

    val savedStateController = SavedStateController()
    val contextAwareHelper = ContextAwareHelper()
    val newIntentListeners = CopyOnWriteArrayList<Consumer<Intent>>()
    private val configurationListeners = CopyOnWriteArrayList<Consumer<Configuration>>()
    val activityResultRegistry = ActivityResultRegistry(this)

    fun addConfigurationListener(listener: Consumer<Configuration>) {
        configurationListeners.add(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedStateController.performRestore(savedInstanceState)
        contextAwareHelper.dispatchOnContextAvailable(this)
        super.onCreate(savedInstanceState)
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        contextAwareHelper.clearAvailableContext()
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * Unlike ComponentActivity, which first sets its LifecycleRegistry to CREATED, this stub
     * leaves the lifecycle state unchanged when saving.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateController.performSave(outState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        for (listener in configurationListeners) listener.accept(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (listener in newIntentListeners) listener.accept(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent().putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            @Suppress("DEPRECATION") super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
