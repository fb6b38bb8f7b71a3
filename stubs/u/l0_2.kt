// Stand-in for Compose foundation's MutatePriority (shrunk u.l0_2): the priorities of
// MutatorMutex mutations, compared in order. No caller names its entries.
package u

enum class l0_2
