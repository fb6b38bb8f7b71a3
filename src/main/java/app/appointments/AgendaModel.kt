package app.appointments

import java.time.LocalDate

/** The staff agenda ([AgendaState]) under the name the Kotlin staff screens use. */
typealias AgendaModel = AgendaState

/** The agenda's selected day. */
var AgendaState.day: LocalDate
    get() = selectedDate
    set(value) {
        selectedDate = value
    }

/** Loads the agenda for the shown period. */
suspend fun AgendaState.load() = loadAgenda()

/** Loads the agenda again after a change. */
suspend fun AgendaState.refresh() = loadAgenda()
