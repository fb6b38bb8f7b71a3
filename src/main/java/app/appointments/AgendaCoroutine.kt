package app.appointments

import app.clinic.ClinicTime

// Shared body for the AgendaState coroutines; the variant picks the action.
internal class AgendaCoroutine(private val state: AgendaState, private val variant: Int) {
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
