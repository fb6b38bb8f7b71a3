/*
 * Searches patients with the current query and publishes results, loading and error as Compose
 * states for Java screens. loading starts true, so it reads true before any search has run.
 */
package app.appointments

import app.api.AuthRepository
import app.clinic.util.ClinicUtils
import androidx.compose.runtime.mutableStateOf
import com.zenranor.tepahti.model.ClinicPatient
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

open class PatientSearchController(val api: AuthRepository) {
    @JvmField val query = mutableStateOf("")
    @JvmField val results = mutableStateOf<List<ClinicPatient>>(emptyList())
    /** [results] under the name the Java patient list reads. */
    @JvmField val slots = results
    @JvmField val loading = mutableStateOf(true)
    @JvmField val error = mutableStateOf<ClinicUiError?>(null)

    // Searches with the current query, optionally waiting 250 ms first.
    suspend fun search(debounce: Boolean) {
        loading.value = true
        try {
            if (debounce) {
                // If the coroutine is cancelled during this wait, the request is skipped, the
                // cancellation is rethrown and loading is still cleared.
                delay(250)
            }
            results.value = ClinicUtils.searchPatients(api, query.value)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure keeps the previous results and only replaces error.
            error.value = e.toErrorState()
        } finally {
            loading.value = false
        }
    }
}
