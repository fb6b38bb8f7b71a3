// Stand-in for Compose foundation's MutatorMutex.Mutator (shrunk u.m0_2): a running mutation's
// priority (a) and the Job that runs it (b).
package u

import kotlinx.coroutines.Job

class m0_2(@JvmField val a: l0_2, @JvmField val b: Job)
