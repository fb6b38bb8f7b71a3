/*
 * Exposes the agenda refresh of a ScheduleViewModel as a suspending load call.
 */
package app.appointments

class ClinicDataLoader(
    private val loader: app.appointments.ScheduleViewModel
) {
    suspend fun load() {
        loader.loadAgenda()
    }
}
