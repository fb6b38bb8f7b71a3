// Stand-in for AndroidX SavedStateRegistry (obfuscated l9.PreferencesStore, which the recovered
// code also reaches as LoaderManager.getInstance(activity) for the dump): providers registered
// under a key give a Bundle when the activity saves its state; the restored Bundle is kept by key.
package l9

import android.os.Bundle
import c.ClinicInfoCompanion
import java.io.PrintWriter

class PreferencesStore {
    fun interface SavedStateProvider {
        fun saveState(): Bundle
    }

    private val providers = LinkedHashMap<String, SavedStateProvider>()
    internal var restoredState: Bundle? = null

    fun registerProvider(key: String, provider: SavedStateProvider) {
        require(key !in providers) { "SavedStateProvider with the given key is already registered" }
        providers[key] = provider
    }

    /** Writes every provider's state, over what was restored, under its key. */
    internal fun saveTo(out: Bundle) {
        restoredState?.let { out.putAll(it) }
        for ((key, provider) in providers) out.putBundle(key, provider.saveState())
    }

    fun dump(prefix: String, writer: PrintWriter) {
        writer.print(prefix); writer.print("Saved state providers: "); writer.println(providers.keys.joinToString())
    }

    companion object {
        @JvmStatic
        fun getInstance(owner: ClinicInfoCompanion): PreferencesStore = owner.savedStateController.registry
    }
}

/** Stand-in for AndroidX SavedStateRegistryController: restores and saves the registry with the activity. */
class SavedStateController {
    val registry = PreferencesStore()

    fun performRestore(savedState: Bundle?) {
        registry.restoredState = savedState?.getBundle(KEY)
    }

    fun performSave(outState: Bundle) {
        val state = Bundle()
        registry.saveTo(state)
        if (!state.isEmpty) outState.putBundle(KEY, state)
    }

    private companion object {
        const val KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
