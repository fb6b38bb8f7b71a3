// Stand-in for AndroidX Lifecycle (androidx.lifecycle.Lifecycle, LifecycleOwner, LifecycleEventObserver):
// the states and events that MainActivity and the fragment stand-ins move through.
package androidx.lifecycle

abstract class Lifecycle {
    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleEventObserver)

    abstract fun removeObserver(observer: LifecycleEventObserver)

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state a lifecycle is in right after this event. */
        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
            }

        companion object {
            /** The event that moves a lifecycle one step up from [state], or null at the top. */
            @JvmStatic
            fun upFrom(state: State): Event? = when (state) {
                State.INITIALIZED, State.DESTROYED -> ON_CREATE
                State.CREATED -> ON_START
                State.STARTED -> ON_RESUME
                State.RESUMED -> null
            }

            /** The event that moves a lifecycle one step down from [state], or null at the bottom. */
            @JvmStatic
            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                State.INITIALIZED, State.DESTROYED -> null
            }
        }
    }
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
