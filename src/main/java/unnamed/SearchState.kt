/*
 * Keeps the latest online search answer in a private mutable flow and exposes it read-only through
 * result. search suspends on the client's search call and only then replaces the answer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvatro.nomatune.innertube.InnerTube
import com.ralvatro.nomatune.innertube.models.response.SearchResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The online search behind the search bar: a query with its category (the filter's params) asks the
 * music API and keeps the answer. Searches run in this object's own scope (ComposeBlockLambda's
 * case 24), so they end with it.
 */
class SearchState(private val innerTube: InnerTube = InnerTube()) : ViewModel() {
    private val answer = MutableStateFlow<SearchResponse?>(null)

    /** The last search's answer, null before the first one. */
    val result: StateFlow<SearchResponse?> get() = answer

    suspend fun search(query: String, category: String?) {
        // If the call throws, the previous answer stays; when searches overlap, the one that
        // finishes last wins.
        answer.value = innerTube.search(query, category)
    }
}
