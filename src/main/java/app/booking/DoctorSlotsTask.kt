package app.booking

import app.AppContext
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicClinicProfile

/** [AvailabilityFetcher] under the name the slot picker's card builds it by (the states, then no continuation yet). */
internal class DoctorSlotsTask(
    api: AppContext,
    result: DirectoryResult,
    doctor: PublicClinicProfile.PublicDoctor,
    service: PublicClinicProfile.PublicService,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : AvailabilityFetcher(api, result, doctor, service)
