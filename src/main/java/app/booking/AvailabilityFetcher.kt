package app.booking

import app.api2.ApiUtils
import app.AppContext
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicClinicProfile
import com.zenranor.tepahti.model.Slot

internal class AvailabilityFetcher(
    private val api: AppContext,
    private val result: DirectoryResult,
    private val doctor: PublicClinicProfile.PublicDoctor,
    private val service: PublicClinicProfile.PublicService,
) {
    /**
     * Returns the days list of the response for this clinic, doctor and service on the given date.
     */
    suspend operator fun invoke(date: String): List<Slot> {
        val id = api.session.auth
        val pair =
            ApiUtils.fetchPublicAvailability(id, result.clinic.slug, doctor.id, service.id, date)
        return pair.days
    }

}
