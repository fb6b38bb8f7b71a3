package app.appointments

import app.clinic.ClinicTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shared body for the AgendaState coroutines; the variant picks the action.
internal class AgendaCoroutine(private val state: AgendaState, private val variant: Int) : w8.e_2<Any?, Any?, Any?> {
    /** The form the Java agenda lambdas build it in: the state, no continuation yet, the variant. */
    constructor(state: AgendaState, unused: Any?, variant: Int) : this(state, variant)

    /** Launched in a scope (the Java lambdas pass it to launch as a block). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Variants 0, 1 and any unlisted value only reload the agenda.
        when (variant) {
            2 -> state.shiftPeriod(-1)
            3 -> {
                // The date is reset before loading so the fetch covers today.
                state.selectedDate = ClinicTime.today(state.dates)
                state.loadAgenda()
            }
            4 -> state.shiftPeriod(1)
            else -> state.loadAgenda()
        }
    }
}
