// Stand-in for AndroidX LifecycleRegistry: a Lifecycle whose owner moves it by events; observers get
// every step in order. `state` and `markCreated()` are the names the recovered code uses for the
// current state and for stepping a started fragment back to CREATED.
package androidx.lifecycle

import java.lang.ref.WeakReference

open class LifecycleRegistry(owner: LifecycleOwner) : Lifecycle() {
    private val owner = WeakReference(owner)
    private val observers = ArrayList<LifecycleEventObserver>()

    var state: State = State.INITIALIZED
        private set

    override val currentState: State
        get() = state

    override fun addObserver(observer: LifecycleEventObserver) {
        if (observer in observers) return
        observers.add(observer)
        // A new observer is brought up to the current state, one event at a time.
        var at = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        while (at < state) {
            val event = Event.upFrom(at) ?: break
            observer.onStateChanged(owner.get() ?: return, event)
            at = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    fun markCreated() = moveTo(State.CREATED)

    private fun moveTo(next: State) {
        // Leaving INITIALIZED straight for DESTROYED (never created) sends no event.
        if (state == State.INITIALIZED && next == State.DESTROYED) { state = next; return }
        while (state != next) {
            val event = (if (next > state) Event.upFrom(state) else Event.downFrom(state)) ?: return
            state = event.targetState
            val source = owner.get() ?: continue
            for (observer in observers.toList()) observer.onStateChanged(source, event)
        }
    }
}
