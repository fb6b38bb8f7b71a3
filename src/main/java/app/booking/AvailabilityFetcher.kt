/*
 * Loads the available days for one clinic, doctor and service from a given start date. The slot
 * picker calls g with the date as first argument and its continuation as second. g starts invoke
 * as a coroutine and returns either the days at once or the suspended marker while the fetch runs.
 */
package app.booking

import app.api2.ApiUtils
import app.AppContext
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicClinicProfile
import com.zenranor.tepahti.model.Slot
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal open class AvailabilityFetcher(
    private val api: AppContext,
    private val result: DirectoryResult,
    private val doctor: PublicClinicProfile.PublicDoctor,
    private val service: PublicClinicProfile.PublicService,
) : w8.e_2<Any?, Any?, Any?> {
    /** The slot picker's loader: (date, continuation) gives the days from that date. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as String) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<List<*>>)

    suspend operator fun invoke(date: String): List<*> {
        val id = api.session.auth
        val pair =
            ApiUtils.fetchPublicAvailability(id, result.clinic.slug, doctor.id, service.id, date)
        // Only the days list of the fetched result is handed back, typed loosely as List<*>.
        return pair.days
    }

}
