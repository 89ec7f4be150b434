/*
 * Shows a route as a heading followed by text lines in a scrolling column, and builds those lines
 * as flows. The second PlainRouteScreen collects a flow made once per key and appends each item,
 * through RouteScreens.line, to the fixed argument lines. browsePageLines reads pages from
 * BrowseViewModel. browseLines and searchLines ask the innertube client directly through online
 * and flatten music shelves with shelfLines. All of these flows run on Dispatchers.IO.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.App
import com.ralvatro.nomatune.innertube.InnerTube
import com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer
import com.ralvatro.nomatune.innertube.models.MusicShelfRenderer
import com.ralvatro.nomatune.innertube.models.Run
import com.ralvatro.nomatune.innertube.models.SectionListRenderer
import com.ralvatro.nomatune.innertube.models.Tabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The screen of a route whose own screen is not in the first commit: the route's title, then the lines that its
 * arguments and its query give.
 */
@Composable
fun PlainRouteScreen(title: String, lines: List<String>) {
    // The title is the list's first item, so it scrolls away with the lines instead of staying
    // pinned.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.semantics { heading() })
        }
        items(lines) { line -> Text(line, style = MaterialTheme.typography.bodyLarge) }
    }
}

/**
 * The plain screen of a route whose items a query gives: the query's flow is made once for the key, collected as
 * state, and each item it gives is a line after the argument lines (RouteScreens.line).
 */
@Composable
fun PlainRouteScreen(title: String, lines: List<String>, key: Any, items: () -> Flow<*>) {
    // The flow is rebuilt only when key changes; a new flow on each recomposition would restart
    // collection every time.
    val flow = remember(key) { items() }
    val rows by flow.collectAsState(initial = emptyList<Any?>())
    // Rows that are not a List count as empty, and the column shows the empty initial list until
    // the first emission; with 2 argument lines and 3 items there are 5 lines under the title.
    PlainRouteScreen(title, lines + (rows as? List<*>).orEmpty().map { RouteScreens.line(it) })
}

/** The rows of a browse page that the app's innertube client asks for, a line each (see [shelfLines]). */
fun browseLines(browseId: String, params: String?): Flow<List<String>> =
    online { client -> shelfLines(client.browse(browseId, params).secondaryContents?.sectionListRenderer) }

/**
 * The browse route's page through its view model: [BrowseViewModel.loadBrowsePage] publishes it with its items
 * filtered by the browse setting, a line each (the title, then the artists); a failed load leaves it without items.
 */
fun browsePageLines(browseId: String): Flow<List<String>> {
    // The model is built once per call, outside the flow, so collecting the same flow again
    // reloads into that model.
    val model = BrowseViewModel(App.instance, browseId)
    // Nothing is emitted until a page exists, as null pages are skipped; empty parts are dropped
    // before joining, so title Song with artists A and B gives Song - A, B, and no artists gives
    // just Song.
    return flow { model.loadBrowsePage(); emitAll(model.browsePage.filterNotNull()) }.map { page ->
        page.itemGroups.flatMap { it.items }
            .map { item -> listOf(item.title, item.artists.joinToString { it.name }).filter { it.isNotEmpty() }.joinToString(" - ") }
    }.flowOn(Dispatchers.IO)
}

/** The rows of an online search for the query, a line each, over the tabs of the answer. */
fun searchLines(query: String): Flow<List<String>> = online { client ->
    client.search(query).contents?.tabbedSearchResultsRenderer?.tabs.orEmpty()
        .flatMap { shelfLines((it as Tabs.Tab).tabRenderer?.content?.sectionListRenderer) }
}

// One request with a client of its own, off the main thread; a failed request leaves the screen without items.
private fun online(request: suspend (InnerTube) -> List<String>): Flow<List<String>> = flow {
    // Each request gets a fresh client, closed in finally whether the request returns, throws or
    // is cancelled.
    val client = InnerTube()
    try {
        emit(request(client))
    } finally {
        // A thrown request then reaches catch, which ends the flow with no emission, so the screen
        // keeps what it showed.
        client.close()
    }
}.catch { }.flowOn(Dispatchers.IO)

// Each row of the music shelves: the text of its first column, then that of its second (the artists) where it has one.
private fun shelfLines(sections: SectionListRenderer?): List<String> =
    sections?.contents.orEmpty().flatMap { (it as SectionListRenderer.Content).musicShelfRenderer?.contents.orEmpty() }
        .mapNotNull { (it as MusicShelfRenderer.Content).musicResponsiveListItemRenderer }
        .map { row ->
            val columns = row.flexColumns.orEmpty().map { column ->
                val renderer = (column as MusicResponsiveListItemRenderer.FlexColumn).musicResponsiveListItemFlexColumnRenderer
                    ?: column.renderer
                // The flex column renderer is preferred, with the column's own renderer as
                // fallback; runs join with no separator, and missing parts add nothing.
                renderer?.text?.runs.orEmpty().joinToString("") { run -> (run as Run).text.orEmpty() }
            }
            // Only the first two columns count, and an empty second one is dropped: Song and
            // Artist give Song - Artist, Song with an empty column gives Song, and no columns give
            // an empty line.
            listOfNotNull(columns.getOrNull(0), columns.getOrNull(1)?.takeIf { it.isNotEmpty() }).joinToString(" - ")
        }
