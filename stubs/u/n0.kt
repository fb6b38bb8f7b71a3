// Stand-in for Compose foundation's MutatorMutex (shrunk u.n0): the current mutation (a) and the
// lock its block runs under (b, hands on to kotlinx.coroutines' Mutex).
package u

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class n0 {
    @JvmField val a = AtomicReference<m0_2?>(null)
    @JvmField val b = Mutex()
}
