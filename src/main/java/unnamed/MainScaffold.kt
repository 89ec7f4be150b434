/*
 * Builds the main screen as one composition: invoke calls Content with the unwrapped composer, and
 * Content reads the constructor's values and states on each composition to lay out a Row of the
 * optional rail beside a Column of search field and Graph, with the player sheet and navigation
 * bar over it in a Box. One TopAppBarScrollBehavior, picked by the current route, is shared by the
 * field's layout and the graph's nested scroll, so page scrolling moves the field. navController
 * is shared by the graph, the field's back arrow, the player's navigator and the recognition
 * effect, and Graph alone keeps saveable start-destination state.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.ralvatro.nomatune.MainActivity
import com.ralvatro.nomatune.R
import kotlin.math.roundToInt

/**
 * The main screen's scaffold, the content that MainContent hands to its CompositionLocalProvider (MainContent gives
 * it the state it keeps, in the order of its call). It lays out, over the whole screen:
 * - the navigation rail at the start when [useNavigationRail] (while [showNavigationBar]), else the navigation bar at
 *   the bottom, whose height follows [navigationBarHeight] (animated to 0 when hidden) plus the [bottomInset]; one
 *   item per section of [sections], selected on its route; an item runs [sectionEffect] with its section and whether
 *   it is the selected one (SectionReselectEffect: another section opens, the selected one goes back to its top);
 *   the rail or bar takes [layoutHolder]'s focus requester;
 * - the search bar at the top (below [topInset]) on a section's route, on a search result route, or while search is
 *   active: the query that [query] holds and [setQuery] changes; focusing it makes search active ([onActiveChange],
 *   which back and the leading arrow turn off again), and a search goes to [onSearch] (the nav graph's case 11, which
 *   closes search and opens the results). It scrolls away with the page by its top-bar behaviour, [expandCondition]
 *   on a search result route and [collapse] elsewhere, and its field takes [searchHolder]'s focus requester;
 * - the NavHost on [navController] whose graph is NavGraphLambda's case 12 (the routes of the app, with the library
 *   view model and [searchFlag], the flag that BackStackEffect keeps for the search results' transitions), opened on
 *   [startRoute], or when no intent chose one on the default-open-tab setting [openTab];
 * - the player sheet's place at the bottom, [sheetState]'s height, under the navigation bar (its content is the
 *   player's, which fills it).
 * A start by the music recognition action ([startRecognition]) opens that route once.
 * The other values come with MainContent's call shape and are read by no part of this scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MainScaffold(
    titleState: i86<*>,
    private val sheetState: SheetState,
    scope: pn0,
    private val topInset: Float,
    private val useNavigationRail: Boolean,
    private val showNavigationBar: Boolean,
    private val collapse: TopAppBarScrollBehavior,
    darkModeSetting: SettingsState,
    isLargeScreen: Boolean,
    private val sections: List<*>,
    private val currentRoute: String?,
    private val layoutHolder: Holder,
    private val searchHolder: Holder,
    contentHolder: Holder,
    private val searchActive: i86<*>,
    backStackEntry: i86<*>,
    private val sectionEffect: Function2,
    useUnspecifiedColor: Boolean,
    private val expandCondition: TopAppBarScrollBehavior,
    private val searchFlag: i86<*>,
    private val navController: hb6,
    searchState: i86<*>,
    private val mainActivity: MainActivity,
    private val query: SortOrder,
    private val setQuery: q93<Any?, Any?>,
    private val onSearch: q93<Any?, Any?>,
    private val onActiveChange: q93<Any?, Any?>,
    connection: ConnectionSettingsAction,
    navigationFlag: SettingsState,
    private val bottomInset: Float,
    private val navigationBarHeight: StateHolder<*>,
    onLibrary: Boolean,
    homeHasContent: Boolean,
    primaryItems: i86<*>,
    secondaryItems: i86<*>,
    coroutineScope: mq1,
    private val startRecognition: Boolean,
    private val startRoute: NavRoute?,
    private val topLevelRoutes: List<*>,
    initialRoute: String?,
    private val openTab: SettingsAction,
    pendingState: i86<*>,
    playerState: i86<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Called by the composable lambda with the composer (the files' adapter) and the changed flags. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composable lambda is called directly in the shape the Compose compiler gives it, a
        // function of composer and changed flags; 0 passes no known flags, so Content runs its
        // checks afresh.
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // Every section must be a NavSection or the cast throws; these routes decide, with the
        // current route, where the search bar shows.
        val sectionRoutes = sections.map { (it as NavSection).route }
        // Comparing with true treats a null or non-Boolean value as inactive.
        val active = searchActive.value == true
        val railShown = useNavigationRail && showNavigationBar
        // In rail mode the bar takes no height, so the graph's bottom padding is only bottomInset;
        // otherwise a bar at 80.dp gives 80f here, and 0f once its animation hides it.
        val barHeight = if (useNavigationRail) 0f else (navigationBarHeight.value as Dp).value
        Box(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxSize()) {
                // With useNavigationRail set but showNavigationBar off, neither rail nor bar is
                // drawn, since barHeight is 0 in rail mode.
                if (railShown) {
                    // The rail pads itself by the insets and takes zero window insets, so they are
                    // not counted twice.
                    NavigationRail(Modifier.padding(top = topInset.dp, bottom = bottomInset.dp)
                        .focusRequester(layoutHolder.focusRequester), windowInsets = WindowInsets(0)) {
                        sections.forEach { section ->
                            val route = (section as NavSection).route
                            NavigationRailItem(
                                selected = route == currentRoute,
                                onClick = { sectionEffect.invoke(section, route == currentRoute) },
                                icon = { Icon(sectionIcon(route), contentDescription = null) },
                                label = { Text(stringResource(sectionLabel(route))) },
                            )
                        }
                    }
                }
                // weight(1f) gives the column the width that the rail leaves.
                Column(Modifier.weight(1f).fillMaxSize()) {
                    Spacer(Modifier.height(topInset.dp))
                    // Only routes with the prefix count: "search/cats" is a result route, while a
                    // bare "search" is not.
                    val searchResults = currentRoute?.startsWith("search/") == true
                    val searchBarShown = active || currentRoute in sectionRoutes || searchResults
                    // Result routes use expandCondition and every other route uses collapse, two
                    // behaviours each with its own offset.
                    val barBehavior = if (searchResults) expandCondition else collapse
                    if (searchBarShown) {
                        // The bar gives up the height that its behaviour has scrolled away.
                        SearchField(active, currentRoute in topLevelRoutes, Modifier.clipToBounds().layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            // The limit is the field's negative height, -64 for a 64 px field, so
                            // the behaviour can scroll it fully out of view.
                            barBehavior.state.heightOffsetLimit = -placeable.height.toFloat()
                            val offset = barBehavior.state.heightOffset.roundToInt()
                            // With an offset of -20 the field reports 44 px and is drawn 20 px
                            // higher; clipToBounds cuts the part above, and the graph below moves
                            // up into the freed space.
                            layout(placeable.width, placeable.height + offset) { placeable.place(0, offset) }
                        })
                    }
                    // The nested scroll link exists only while the field shows, so page scrolling
                    // moves the offset only then; the bottom padding keeps content above the bar,
                    // 80 + 24 giving 104.dp.
                    Graph(Modifier.weight(1f).fillMaxWidth()
                        .then(if (searchBarShown) Modifier.nestedScroll(barBehavior.nestedScrollConnection) else Modifier)
                        .padding(bottom = (barHeight + bottomInset).dp))
                }
            }
            val player = mainActivity.player
            // Nothing is drawn while the sheet is dismissed or the activity has no player.
            if (!sheetState.isDismissed() && player != null) {
                // The player sheet (the first commit's PlayerScreen): from the bottom of the screen up to its current
                // height, while the player has items, with the player connection and the lyrics store provided to it.
                val playback = rememberSheetPlayback(player)
                // A player with no items leaves no sheet even when it is not dismissed.
                if (playback.hasItems) {
                    // Built once for as long as this branch stays composed; the DAO comes from the
                    // app's database.
                    val lyrics = remember { LyricsSource(com.ralvatro.nomatune.App.instance.database.database.dao()) }
                    // A new navigator is made only when navController changes.
                    val navigator = remember(navController) { PlayerNavigator(navController) }
                    // Its height is sheetState.value in dp and it is anchored to the bottom, so
                    // the sheet grows upward.
                    Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(sheetState.value.dp), tonalElevation = 3.dp) {
                        // PlayerScreen finds the player and the lyrics store through these locals
                        // rather than through arguments.
                        CompositionLocalProvider(ThemeLocals.controller provides player, ThemeLocals.lyricsSource provides lyrics) {
                            CanvasPlayerComponents.PlayerScreen(sheetState, navigator, UiModifier.of(Modifier), false,
                                ComposerRuntime.comparingEmpty(currentComposer), 0)
                        }
                    }
                }
            }
            // Drawn after the sheet inside the Box, so the bar lies above it; once the height
            // animation reaches 0 the bar leaves the composition.
            if (!useNavigationRail && barHeight > 0f) {
                // The bar's height adds bottomInset and its window insets take the same amount at
                // the bottom, leaving barHeight for the items.
                NavigationBar(Modifier.align(Alignment.BottomCenter).height((barHeight + bottomInset).dp)
                    .focusRequester(layoutHolder.focusRequester), windowInsets = WindowInsets(bottom = bottomInset.dp)) {
                    sections.forEach { section ->
                        val route = (section as NavSection).route
                        NavigationBarItem(
                            selected = route == currentRoute,
                            onClick = { sectionEffect.invoke(section, route == currentRoute) },
                            icon = { Icon(sectionIcon(route), contentDescription = null) },
                            label = { Text(stringResource(sectionLabel(route))) },
                        )
                    }
                }
            }
        }
        // Enabled only while search is active, so back first closes search and otherwise reaches
        // navigation.
        BackHandler(enabled = active) { onActiveChange.invoke(false) }
        // Saveable, so a configuration change does not open the recognition route a second time.
        var recognitionOpened by rememberSaveable { mutableStateOf(false) }
        // The effect reruns when startRecognition changes; the flag keeps it to one navigate even
        // then.
        LaunchedEffect(startRecognition) {
            if (startRecognition && !recognitionOpened) {
                recognitionOpened = true
                navController.navigate("music_recognition")
            }
        }
    }

    /** The NavHost of the app's routes. */
    @Composable
    private fun Graph(modifier: Modifier) {
        // The object graph's one, through the activity's default factory (SwitchingProvider id 1).
        val libraryViewModel = viewModel<LibraryViewModel>()
        // The start: the route the launch intent picked, else the default-open-tab setting. That setting comes from
        // the store a moment after the first frame, so the start follows it while the app still shows its start.
        var startDestination by rememberSaveable { mutableStateOf(startRouteOf(startRoute ?: openTab.value as NavRoute?)) }
        // Recomputed on every composition, so a setting that arrives later changes this key and
        // restarts the effect below.
        val openTabRoute = startRouteOf(openTab.value as NavRoute?)
        LaunchedEffect(openTabRoute) {
            // The start is replaced only while no intent chose it, nothing lies behind the current
            // entry and the old start is still shown: with home shown and LIBRARY arriving, the
            // start becomes the library route, but once the user has moved on it stays.
            if (startRoute == null && navController.previousBackStackEntry == null
                && navController.currentDestination?.route == startDestination) {
                startDestination = openTabRoute
            }
        }
        // Reading the flag here makes it a key, so a change builds a new graph lambda.
        val flag = searchFlag.value
        val builder: NavGraphBuilder.() -> Unit = remember(libraryViewModel, flag) {
            val graph = NavGraphLambda(navController, libraryViewModel, mainActivity, searchFlag, 12)
            // The returned lambda runs the graph with the NavHost's NavGraphBuilder as its
            // receiver.
            return@remember { graph.invoke(this) }
        }
        NavHost(navController, startDestination, modifier, builder = builder)
    }

    @Composable
    private fun SearchField(active: Boolean, topLevel: Boolean, modifier: Modifier) {
        // Only the query's text is read; its selection is not.
        val text = (query as wj9).value.text
        Surface(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            shape = SearchBarDefaults.inputFieldShape,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            SearchBarDefaults.InputField(
                query = text,
                onQueryChange = { setQuery.invoke(wj9(TextFieldValue(it, TextRange(it.length)))) },
                onSearch = { onSearch.invoke(it) },
                expanded = active,
                onExpandedChange = { onActiveChange.invoke(it) },
                modifier = Modifier.focusRequester(searchHolder.focusRequester),
                placeholder = { Text(stringResource(R.string.search)) },
                leadingIcon = {
                    if (active || !topLevel) {
                        // An active search is closed first; only otherwise does the arrow navigate
                        // up.
                        IconButton(onClick = { if (active) onActiveChange.invoke(false) else navController.navigateUp() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.close))
                        }
                    } else {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                },
            )
        }
    }

    // Only NavRoute.LIBRARY starts on the library; null and every other tab start on home.
    private fun startRouteOf(route: NavRoute?): String =
        if (route == NavRoute.LIBRARY) LibraryRoute.INSTANCE.route else HomeRoute.INSTANCE.route

    /** A section's label: the title that MainContent gives its route. */
    private fun sectionLabel(route: String): Int = when (route) {
        // Routes other than library and search, home among them, get the home label.
        LibraryRoute.INSTANCE.route -> R.string.filter_library
        SearchSection.INSTANCE.route -> R.string.search
        else -> R.string.home
    }

    private fun sectionIcon(route: String): ImageVector = when (route) {
        // Same branches as the labels, so a section's icon and label always agree.
        LibraryRoute.INSTANCE.route -> Icons.AutoMirrored.Filled.List
        SearchSection.INSTANCE.route -> Icons.Filled.Search
        else -> Icons.Filled.Home
    }
}
