// Stand-in for AndroidX FragmentController under the shrinker-merged name v7.ComponentHolder
// (kind 18 is the only one used): it holds the host callbacks and passes calls on to their
// fragment manager.
package v7

import g4.LoadAction

class ComponentHolder(val kind: Int, val host: Any) {
    fun noteStateNotSaved() {
        (host as LoadAction).fragmentManager.noteStateNotSaved()
    }
}
