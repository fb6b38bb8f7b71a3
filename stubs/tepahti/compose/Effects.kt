// Stand-in for Compose's effect machinery: a LaunchedEffect's job, a DisposableEffect and the
// coroutine scope of rememberCoroutineScope, all on the main dispatcher and tied to their slot
// (started when remembered, cancelled or disposed when the slot is forgotten).
package tepahti.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectImpl(private val effect: () -> (() -> Unit)) : RememberObserver {
    private var onDispose: (() -> Unit)? = null

    override fun onRemembered() {
        onDispose = effect()
    }

    override fun onForgotten() {
        onDispose?.invoke()
        onDispose = null
    }
}

class CompositionCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}
