// Stand-in for the shrinker-merged AndroidX saved-state provider class c.SavedStateProvider; kind
// 1 (the only one called) is FragmentActivity's "android:support:lifecycle" provider. Its work, marking
// started fragments created and stopping the fragment lifecycle, is done by MainActivity.onStop,
// which always runs before the state is saved here (SDK 28+), so it saves an empty Bundle.
package c

import android.os.Bundle
import l9.PreferencesStore

class SavedStateProvider(val owner: ClinicInfoCompanion, val kind: Int) : PreferencesStore.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
