/*
 * Loads a clinic's public profile for the booking screen and stores it, a possibly preselected
 * service and an error message in shared states. g starts invoke as a coroutine with the caller's
 * continuation.
 */
package app.booking

import app.api2.ApiUtils.Companion.fetchClinicProfile
import app.AppContext
import app.util.ErrorMessages
import androidx.compose.runtime.MutableState
import com.zenranor.tepahti.model.DirectoryResult
import com.zenranor.tepahti.model.PublicClinicProfile
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClinicProfileLoader(
    private val api: AppContext,
    private val result: DirectoryResult,
    private val profileState: MutableState<PublicClinicProfile?>,
    private val serviceState: MutableState<PublicClinicProfile.PublicService?>,
    private val errorState: MutableState<String?>,
) : w8.e_2<Any?, Any?, Any?> {
    /** The form the booking screen builds it in: the states, then no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: AppContext, result: DirectoryResult, profileState: MutableState<*>, serviceState: MutableState<*>, errorState: MutableState<*>, unused: Any?) :
        this(api, result, profileState as MutableState<PublicClinicProfile?>, serviceState as MutableState<PublicClinicProfile.PublicService?>, errorState as MutableState<String?>)

    /** Launched as the screen's effect. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        try {
            val fetched = fetchClinicProfile(api.session.auth, result.clinic.slug)
            profileState.value = fetched
            val services =
                profileState.value?.doctors?.firstOrNull { it.id == result.doctor.id }?.services
            // Auto-selects only when nothing is chosen yet and the doctor matching
            // result.doctor.id offers exactly one service: services [A] selects A, while [A, B] or
            // a missing doctor leaves the selection as is.
            if (serviceState.value == null && services != null && services.size == 1) serviceState.value = services.first()
            // A successful load clears any message left by an earlier failed attempt.
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.describe(e)
        }
    }

}
