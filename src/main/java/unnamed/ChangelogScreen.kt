/*
 * Loads and shows the commits of a channel. ChangelogScreen gets one ChangelogHolder per
 * back-stack entry, starts its load from the entry's channel argument, and lays out the card and
 * the commit rows from the holder's states. ChangelogHolder fetches the commits as JSON on the IO
 * dispatcher and writes loading and commits, and the composables recompose on those changes. The
 * remaining composables and singletons draw the rows, the title, the refresh action, the log level
 * options and the icons.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.ralvatro.nomatune.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The changelog: the commits of a channel (a branch of the project's repository) that the changelog request gives
 * (GET {base}repos/sample-dev/sample-player/commits, the API of the project's code host, whose base URL is the setting
 * [BASE_URL_PROPERTY]), the selected ones, and whether the card that counts them is open.
 */
class ChangelogHolder : ViewModel() {
    /**
     * Starts true, so the first frame shows loading before any request has run.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val loading = StateFactory.mutableStateOf(true) as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val commits = StateFactory.mutableStateOf(emptyList<CommitEntry>()) as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val selected = StateFactory.mutableStateOf(emptySet<String>()) as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val open = StateFactory.mutableStateOf(true) as MutableState<Any?>
    /**
     * Stays null until load runs; a null or empty channel adds no sha filter to the request.
     */
    private var channel: String? = null

    /** The card's action: the request again, for the same channel. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val refresh = StateFactory.mutableStateOf({ load(channel) }) as MutableState<Any?>

    /** Requests the channel's commits, newest first; a failed request leaves no commits. */
    fun load(channel: String?) {
        this.channel = channel
        // Set on the caller's thread before the launch, so loading shows at once and stays on
        // until the new list is in place.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure, whether the network, a body that is not an array or a missing field,
            // gives an empty list instead of an exception, so the screen shows it like a channel
            // with no commits.
            commits.value = try {
                val array = JSONArray(get(channel))
                // One entry per array element, in the response's order; only the message's first
                // line is kept, so "Fix crash\n\nDetails" becomes "Fix crash".
                List(array.length()) {
                    val json = array.getJSONObject(it)
                    val commit = json.getJSONObject("commit")
                    val author = commit.getJSONObject("author")
                    CommitEntry(json.getString("sha"), commit.getString("message").substringBefore('\n'),
                        author.getString("name"), author.getString("date"))
                }
            } catch (e: Exception) {
                emptyList<CommitEntry>()
            }
            loading.value = false
        }
    }

    private fun get(channel: String?): String {
        // For example, channel dev gives per_page=30&sha=dev, while a null or empty channel gives
        // per_page=30 alone; either way at most 30 commits load.
        val query = "per_page=30" + if (channel.isNullOrEmpty()) "" else "&sha=$channel"
        // The base comes from a JVM system property, with the default used when the property is
        // unset.
        return httpGet(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL), "repos/sample-dev/sample-player/commits?$query")
    }

    companion object {
        const val BASE_URL_PROPERTY = "nomatune.changelog.url"
        const val DEFAULT_BASE_URL = "https://api.github.com/"
    }
}

/**
 * The route settings/changelog?channel={channel}: the first commit's card (ScreenContentLambda: a button that opens and
 * closes it, its top bar and, open, CommitListRenderer's count of the commits), then the commit rows (its case 1).
 */
@Composable
fun ChangelogScreen(entry: NavBackStackEntry) {
    // Keyed on the entry and kept in that entry's view-model store, so each entry has its own
    // holder, and the holder outlives recomposition and configuration changes until the entry is
    // popped.
    val holder = remember(entry) {
        ViewModelProvider(entry.viewModelStore, ViewModelProvider.NewInstanceFactory())[ChangelogHolder::class.java]
    }
    // Keyed on the holder, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(holder) { holder.load(entry.arguments?.getString("channel")) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column {
                val actions: StateHolder<Any?> = holder.refresh
                ScreenContentLambda(holder.open, holder.loading, holder.commits, actions)
                    .invoke(ContentScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
            }
        }
        item {
            // The rows are handed the item's row scope and laid out in a column inside it.
            Row {
                // The weight gives the column the row's full remaining width, so the rows are not
                // shrunk to their content.
                Column(Modifier.weight(1f)) {
                    CommitListRenderer(holder.commits, holder.selected, 1)
                        .render(RowScopes(this@Row), UiComposerImpl.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** A commit row (StateFactory.commitRow): its message over its author, date and short sha; a selected row is checked. */
@Composable
fun CommitRow(entry: CommitEntry, selected: Boolean, onClick: NoArgFunction, modifier: Modifier?) {
    ListItem(
        headlineContent = { Text(entry.message) },
        modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
        supportingContent = { Text(entry.author + " · " + entry.date.take(10) + " · " + entry.sha.take(7)) },
        trailingContent = if (selected) ({ Icon(painterResource(R.drawable.check), stringResource(R.string.select)) }) else null,
    )
}

/** The card's title (StatePairLambda): "Commit history", and the newest commit's date once they have loaded. */
@Composable
fun CommitTitle(loading: Boolean, commits: List<CommitEntry>) {
    Column {
        Text(stringResource(R.string.commit_history))
        // Both checks guard first(), which throws on an empty list; while a load runs, the date
        // stays hidden even if old commits remain.
        if (!loading && commits.isNotEmpty()) {
            Text(commits.first().date.take(10), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The card's action (HolderLambda): refresh. */
@Composable
fun RefreshAction(refresh: kotlin.jvm.functions.Function0<*>) {
    IconButton(onClick = { refresh.invoke() }) { Icon(painterResource(R.drawable.sync), stringResource(R.string.refresh)) }
}

/** A log level option (ListOfKt.radioOption): checked while its level is in the chosen set; a click hands on the change. */
@Composable
fun LogLevelOption(label: String, level: Int, chosen: Set<*>, onChange: UnaryFunction) {
    val checked = level in chosen
    // A click on the row sends the opposite of the current state, while the checkbox sends the
    // value it proposes; onChange gets a Boolean either way.
    Row(Modifier.fillMaxWidth().clickable { onChange.invoke(!checked) }) {
        Checkbox(checked, { onChange.invoke(it) })
        Text(label, Modifier.weight(1f))
    }
}

/** The changelog's composable singletons: the log level sheet's content and shape, and the two toggles' icons. */
object UiLambdas {
    /**
     * The sheet's content adds a single lazy-list item: a done icon beside the OK label.
     */
    @JvmField val iconContent = ComposableContent(kw5.b, q93<Any?, Any?> { scope ->
        (scope as LazyListScope).item {
            Row { Icon(painterResource(R.drawable.done), null); Text(stringResource(android.R.string.ok)) }
        }
    }, 0, 0.toByte())
    /**
     * Only the top corners are rounded, by 28 dp each, so the sheet sits flush with the bottom
     * edge.
     */
    @JvmField val sheetShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    @JvmField val inactiveIcon: ComposableBlock = iconBlock(-1183208731, R.drawable.select_all)
    @JvmField val activeIcon: ComposableBlock = iconBlock(-2094135916, R.drawable.deselect)
}

/** The top bar's singletons (TextStyleKt): its leading history icon and its trailing update icon. */
object TextStyleKt {
    @JvmField val LEADING_BLOCK: ComposableBlock = iconBlock(1052937563, R.drawable.history)
    @JvmField val TRAILING_BLOCK: ComposableBlock = iconBlock(-1720104116, R.drawable.update)
}

/** A composable lambda of the files' kind that shows the icon. */
private fun iconBlock(key: Int, id: Int): ComposableBlock = ComposableLambdaImpl(key, true, { composer: Any?, _: Any? ->
    @Suppress("UNCHECKED_CAST")
    ((@Composable { Icon(painterResource(id), null) }) as (androidx.compose.runtime.Composer, Int) -> Unit)(
        UiComposerImpl.unwrap(composer as androidx.compose.runtime.Composer), 0)
})
