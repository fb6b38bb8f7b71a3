package app.appointments

import app.api.AuthRepository

/** The staff patient search ([PatientSearchController]) under the name the Java screens use. */
class SlotSearchController(api: AuthRepository) : PatientSearchController(api), SearchViewModel

/** The staff patient search under the name the Java tab content takes it by. */
interface SearchViewModel

/** The staff patient search under the name the Kotlin screens use. */
typealias PatientsModel = SlotSearchController

/** Searches for the current query after a short pause, as typing goes on. */
suspend fun PatientSearchController.search() = search(true)
