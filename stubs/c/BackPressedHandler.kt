// Stand-in for the shrinker-merged AndroidX activity listener class c.BackPressedHandler; kind 1
// (the only one called) is FragmentActivity's context-available listener, which attaches the
// fragment host. The fragment manager stand-in (g4.FragmentManager) is attached to its host when
// it is made, so nothing is left to do when the context arrives.
package c

import android.content.Context

class BackPressedHandler(val owner: ClinicInfoCompanion, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {}
}
