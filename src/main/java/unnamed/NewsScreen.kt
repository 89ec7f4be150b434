/*
 * Fetches news as JSON and shows it. NewsHolder is kept per back-stack entry. It runs each request
 * on the IO dispatcher and publishes the items, the opened item's page and one load state through
 * Compose states that the screens read. NewsScreen lists the items and NewsItemScreen shows one;
 * each starts its request once and offers a retry on failure. NewsRow and NewsItemPage draw a row
 * and a page, and httpGet is the single GET that every request uses.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.models.NewsItem
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** Where the news request of a NewsHolder stands. */
sealed interface NewsLoadState

/**
 * The state before and during every request; request sets it first.
 */
object NewsLoading : NewsLoadState

object NewsLoaded : NewsLoadState

/**
 * reason is the exception's message, or its toString when the message is null.
 */
class NewsFailed(val reason: String) : NewsLoadState

/**
 * The news: the list that the news request gives (newest first), or one item with its text, fetched from the news
 * host, whose base URL is the setting [BASE_URL_PROPERTY] (the project's news files when unset).
 */
class NewsHolder : ViewModel(), Callbacks {
    /**
     * Replaced as a whole, already sorted, so readers never see a half-built list.
     */
    @JvmField val items = mutableStateOf<List<NewsItem>>(emptyList())
    /**
     * Shared by load and loadItem: whichever request finishes last decides it.
     */
    @JvmField val state = mutableStateOf<NewsLoadState>(NewsLoading)
    /** The item of the page, with its text. */
    @JvmField val page = mutableStateOf<Pair<NewsItem, String>?>(null)

    /**
     * Indexes the current list directly; a position outside it throws IndexOutOfBoundsException.
     */
    override fun item(position: Int): NewsItem = items.value[position]

    /** Requests the list: GET {base}news.json. */
    fun load() = request {
        // The body must be a JSON array of item objects. A missing field throws JSONException,
        // which request turns into NewsFailed.
        val array = JSONArray(get("news.json"))
        // For example, timestamps 5, 9 and 7 end up in the order 9, 7, 5.
        items.value = List(array.length()) { newsItem(array.getJSONObject(it)) }.sortedByDescending { it.timestamp }
    }

    /** Requests one item and its text: GET {base}news/{id}.json. */
    fun loadItem(id: String) = request {
        // The same object carries the item's fields plus text; without a text key the request
        // fails.
        val json = JSONObject(get("news/$id.json"))
        page.value = newsItem(json) to json.getString("text")
    }

    /**
     * Sets loading on the calling thread, then runs block on the IO dispatcher. Any Exception ends
     * as NewsFailed, otherwise NewsLoaded. Overlapping requests are not ordered against each
     * other.
     */
    private fun request(block: () -> Unit) {
        state.value = NewsLoading
        viewModelScope.launch(Dispatchers.IO) {
            state.value = try {
                block()
                NewsLoaded
            } catch (e: Exception) {
                NewsFailed(e.message ?: e.toString())
            }
        }
    }

    /**
     * The property is read on every request, so a change applies to the next call. Paths are
     * appended directly, so the base must end with a slash.
     */
    private fun get(path: String): String = httpGet(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL), path)

    /**
     * Seven fields are read by name; timestamp must be a number, and the rest must be strings.
     */
    private fun newsItem(json: JSONObject) = NewsItem(json.getString("id"), json.getString("title"),
        json.getString("summary"), json.getString("source"), json.getString("publishedAt"), json.getString("url"),
        json.getLong("timestamp"))

    companion object {
        const val BASE_URL_PROPERTY = "nomatune.news.url"
        const val DEFAULT_BASE_URL = "https://raw.githubusercontent.com/sample-dev/sample-player/main/"
    }
}

/**
 * Scoped to the entry's view-model store, so one holder lives as long as that entry;
 * NewInstanceFactory relies on NewsHolder's no-argument constructor.
 */
private fun holder(entry: NavBackStackEntry): NewsHolder =
    ViewModelProvider(entry.viewModelStore, ViewModelProvider.NewInstanceFactory())[NewsHolder::class.java]

/** A failed request's reason and its retry. */
@Composable
private fun Failed(state: NewsFailed, retry: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.reason, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = retry) { Text(stringResource(R.string.news_retry)) }
    }
}

/** The route news: its title, then the article list (a PlaylistActions row per item), the request's progress or failure. */
@Composable
fun NewsScreen(navController: ContextWrapperBase, entry: NavBackStackEntry) {
    // Keyed on the entry, so recomposition keeps the same holder without asking the provider
    // again.
    val holder = remember(entry) { holder(entry) }
    // Runs once per holder and skips the request when an earlier one already succeeded, for
    // example when returning to the list.
    LaunchedEffect(holder) { if (holder.state.value !is NewsLoaded) holder.load() }
    val state = holder.state.value
    val items = holder.items.value
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text("News", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        // Loaded adds nothing here; failure and loading each add one item under the title.
        when (state) {
            is NewsFailed -> item { Failed(state) { holder.load() } }
            NewsLoading -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            NewsLoaded -> {}
        }
        // Keys rows by item id so they keep their state when the list reorders; LazyColumn
        // requires these keys to be unique.
        items(items.size, key = { items[it].id }) {
            // Hands over the holder and the index, the pair from which NewsHolder.item returns the
            // row's NewsItem.
            PlaylistActions.show(StateFactory.mutableStateOf(0), UiComposerImpl.wrap(currentComposer), navController, holder, it)
        }
    }
}

/** The route view_news/{newsId}: the item's page (NewsItemActions.show) once its request answers. */
@Composable
fun NewsItemScreen(entry: NavBackStackEntry) {
    // orEmpty keeps the id non-null for loadItem.
    val id = entry.arguments?.getString("newsId").orEmpty()
    val holder = remember(entry) { holder(entry) }
    // Skips the request when the holder already has a page, for example after returning to the
    // entry.
    LaunchedEffect(holder) { if (holder.page.value == null) holder.loadItem(id) }
    val coroutines = rememberCoroutineScope()
    // Remembered per coroutine scope, so every recomposition hands the same Scope object to the
    // page.
    val scope = remember(coroutines) { Scope(coroutines.coroutineContext) }
    val page = holder.page.value
    val state = holder.state.value
    // A fetched page is checked first, so it stays on screen even if the state changes later.
    when {
        page != null -> NewsItemActions.show(page.first, page.second, scope, UiComposerImpl.wrap(currentComposer),
            StateFactory.mutableStateOf(0))
        state is NewsFailed -> Failed(state) { holder.loadItem(id) }
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}

/** An article row (PlaylistActions.show): ArticleHeaderContent's header over its summary; a click opens its page. */
@Composable
fun NewsRow(navController: ContextWrapperBase, item: NewsItem) {
    // The headline uses ArticleHeaderContent with 1 and the supporting line uses it with 0; the
    // whole row is the click target.
    ListItem(
        headlineContent = { ArticleHeaderContent(item, 1).invoke(UiComposerImpl.wrap(currentComposer), 0) },
        modifier = Modifier.clickable { ContextWrapperBase.navigate(navController, "view_news/" + item.id) },
        supportingContent = { ArticleHeaderContent(item, 0).invoke(UiComposerImpl.wrap(currentComposer), 0) },
    )
}

/** A news item's page (NewsItemActions.show): its header, its text, then copy link (in the scope) and share. */
@Composable
fun NewsItemPage(item: NewsItem, text: String, scope: Scope) {
    // Read during composition, because composition locals cannot be read inside the onClick
    // lambdas below.
    val clipboard = LocalClipboard.current
    val context = LocalContext.current
    Column(Modifier.padding(16.dp)) {
        ArticleHeaderContent(item, 1).invoke(UiComposerImpl.wrap(currentComposer), 0)
        Text(text, Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyLarge)
        Row {
            // setClipEntry suspends, so it runs in a coroutine of the given scope; the clip's
            // label is the title and its text is the url.
            TextButton(onClick = {
                scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(item.title, item.url))) }
            }) { Text(stringResource(R.string.copy_link)) }
            // Shares the title and url on separate lines; NEW_TASK lets the chooser start even
            // from a context that is not an activity.
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.title + "\n" + item.url)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text(stringResource(R.string.share)) }
        }
    }
}

/** GET {base}{path}: the body of a 200 answer, else an IOException naming the status and the path (news and changelog). */
internal fun httpGet(base: String, path: String): String {
    // base and path are joined as they are, for example a base ending in a slash plus news.json.
    val connection = URL(base + path).openConnection() as HttpURLConnection
    try {
        // Reading responseCode performs the request; any status other than exactly 200 throws,
        // other 2xx codes included.
        if (connection.responseCode != 200) throw java.io.IOException("HTTP ${connection.responseCode} for $path")
        // Reads the whole body into memory as UTF-8, the default charset of bufferedReader.
        return connection.inputStream.bufferedReader().readText()
    } finally {
        // In finally, so the connection is released on success and on a throw alike.
        connection.disconnect()
    }
}
