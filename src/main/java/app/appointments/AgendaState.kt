/*
 * Holds observable agenda state and fetches appointments for the shown period. periodStart picks
 * the first day, loadAgenda requests one or seven days from it, and shiftPeriod moves the date
 * before reloading. Read-only aliases expose the same values to Java screens.
 */
package app.appointments

import app.api.AuthRepository
import app.clinic.ClinicTime
import app.clinic.util.ClinicUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zenranor.tepahti.model.AgendaResponse
import java.time.LocalDate
import java.util.concurrent.CancellationException

class AgendaState(val api: AuthRepository, @JvmField val dates: ClinicTime) : AgendaFields(), ScheduleViewModel {
    var selectedDate: LocalDate by mutableStateOf(ClinicTime.today(dates))
    var period: AgendaPeriod by mutableStateOf(AgendaPeriod.DAY)
    var items: List<*> by mutableStateOf<List<*>>(emptyList<Any>())
    /**
     * Delegates to the AgendaFields property, so this property and that one read and write one
     * value.
     */
    var loading: Boolean by (this as AgendaFields).loading
    var loaded: Boolean by (this as AgendaFields).loaded
    var error: ClinicUiError? by (this as AgendaFields).error

    // The same state under the names the Java agenda screens read.
    val viewMode: ClinicTab
        get() = period
    val date: LocalDate
        get() = selectedDate
    val agenda: List<*>
        get() = items

    /**
     * Recomputed from period and selectedDate on each read; the JvmName gives Java the
     * getPeriodStart getter.
     */
    @get:JvmName("getPeriodStart")
    val shownPeriodStart: LocalDate
        get() = periodStart()

    // First day of the shown period: the selected day, or the start of its week.
    fun periodStart(): LocalDate {
        if (period == AgendaPeriod.DAY) {
            return selectedDate
        }
        return ClinicTime.weekStart(selectedDate)
    }

    suspend fun loadAgenda() {
        loading = true
        try {
            val day = periodStart()
            val response: AgendaResponse = ClinicUtils.fetchAgenda(
                api,
                day.toString(),
                if (period == AgendaPeriod.DAY) 1 else 7,
            )
            items = response.appointments
            error = null
            loaded = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.toErrorState()
        } finally {
            loading = false
        }
    }

    // Moves the selection by [amount] days, or by [amount] weeks outside day view, then reloads.
    suspend fun shiftPeriod(amount: Long) {
        // Any non-day period steps by weeks, so shifting by -1 in week view subtracts 7 days.
        selectedDate = selectedDate.plusDays(if (period != AgendaPeriod.DAY) amount * 7 else amount)
        loadAgenda()
    }
}
