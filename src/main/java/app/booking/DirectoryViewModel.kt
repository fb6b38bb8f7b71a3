/*
 * Holds Compose state for a directory search, which loadDirectory refreshes. It turns loading on,
 * pauses 300 ms and fetches page 1 for the current query. It then stores the results and total and
 * clears the error, or stores a described error on failure, and always ends with loading false.
 */
package app.booking

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.AuthRepository
import app.api2.ApiUtils
import app.util.ErrorUtils
import com.zenranor.tepahti.model.DirectoryPage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class DirectoryViewModel(
    val api: AuthRepository
) {
    @JvmField val query = mutableStateOf("")
    @JvmField val items = mutableStateOf(emptyList<Any>())
    /**
     * Stores the server's total from the last successful load, not a page number.
     */
    @JvmField val pager = mutableIntStateOf(0)
    @JvmField val loadingState = mutableStateOf(true)
    @JvmField val errorState = mutableStateOf<Any?>(null)

    /** [items] and [pager] under the names the result header reads. */
    @JvmField val visibleResults = items
    @JvmField val totalCount = pager

    suspend fun loadDirectory() {
        loadingState.value = true
        try {
            delay(300)
            val page: DirectoryPage = ApiUtils.searchDirectory(api, query.value, 1)
            items.value = page.results as List<Any>
            pager.intValue = page.total
            errorState.value = null
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load sets no error, while finally still clears loading.
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorUtils.describe(e)
        } finally {
            loadingState.value = false
        }
    }
}
