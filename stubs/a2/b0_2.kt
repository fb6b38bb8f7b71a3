// Stand-in for a shrinker-merged CancellationException class (shrunk a2.b0_2; the kind picks the
// merged class): AvailabilityLoader.runMutation cancels an interrupted mutation's job with kind 4.
package a2

import java.util.concurrent.CancellationException

class b0_2(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
