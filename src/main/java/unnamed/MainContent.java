/*
 * Composes the app's top-level screen in one pass of m. It chooses between a navigation rail and a
 * bottom bar, builds the navigation controller, obtains the home, player and search view models,
 * and turns stored preferences and the launching intent into state. From the current back-stack
 * route it works out whether the search bar, the navigation bar and an immersive mode apply, sizes
 * the player sheet and bottom insets from those flags, and registers effects keyed on route,
 * sheet, playback and search state. Most objects are built on the first pass and reused until one
 * of their listed inputs is reported changed. Everything is then provided as local values around a
 * MainScaffold, which receives most of the computed state, callbacks and holders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.navigation.Navigator;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Holds the activity, the two layout and color flags, and the app, theme and settings state given
 * at construction. m reads them on every pass and passes them on to effects and the scaffold, and
 * all six fields are final.
 */
public final class MainContent implements u93 {
    /**
     * The activity supplies the intent action, the player, database, sync utilities and
     * downloadUtil, and is an input to many of the effects below.
     */
    public final MainActivity activity;
    /**
     * Used as a key and an argument for SheetLayoutEffect, so a differing value on a later pass,
     * from a new instance, rebuilds that effect object.
     */
    public final boolean wideLayout;
    /**
     * When true, the content color comes from mk7.H0() instead of the theme lookup, and the same
     * flag is passed to MainScaffold as useUnspecifiedColor.
     */
    public final boolean dynamicColor;
    /**
     * appState goes to AppStateEffect and is provided under AppStateLocal; themeState is only
     * provided under ThemeStateLocal.
     */
    public final AppState appState;
    public final ThemeState themeState;
    /**
     * Holds the constructor's settingsState. MainActivity.isDarkMode reads it to pick the
     * bar-height argument and to fill DarkModeLocal, and it is also handed to MainScaffold.
     */
    public final SettingsState darkMode;

    /**
     * Stores each argument as given, with settingsState landing in darkMode; wideLayout and
     * dynamicColor stay fixed for this instance.
     */
    public MainContent(AppState appState, SettingsState settingsState, ThemeState themeState, MainActivity mainActivity, boolean wideLayout, boolean dynamicColor) {
        this.activity = mainActivity;
        this.wideLayout = wideLayout;
        this.dynamicColor = dynamicColor;
        this.appState = appState;
        this.themeState = themeState;
        this.darkMode = settingsState;
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        pn0 scope = (pn0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = MainActivity.STABILITY;
        // Calling getClass on scope throws NullPointerException when scope is null, before any
        // composer call is made.
        scope.getClass();
        // The scope is only checked when neither bit of mask 6 is set: changed gains 4 when
        // composerImpl.f(scope) returns true and 2 otherwise. With changed 0 and f false, changed
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((mb3) composer).f(scope) ? 4 : 2;
        }
        // shouldRender is false only when the bits under 0x13 equal exactly 18. Continuing the
        // example, 2 & 0x13 is 2, so shouldRender is true. forceFlag keeps bit 0 of changed.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        mb3 composerImpl = (mb3) composer;
        // The whole body runs only when composerImpl.R returns true for these two values.
        // Otherwise control goes straight to U() at the end and unit is returned without building
        // anything.
        boolean execute = composerImpl.R(forceFlag, shouldRender);
        // unit is the normal return value and also the fixed key passed with the nav-controller
        // and app-state effects, so their key never changes.
        y5a unit = y5a.a;
        if (execute) {
            e53 focusManager = (e53) composerImpl.j(li1.i);
            o62 density = (o62) composerImpl.j(li1.h);
            WeakHashMap insetsHolders = xka.w;
            bq systemBars = kia.d(composerImpl).g;
            // topInset and bottomInset come from fields b and d of systemBars.e(), passed through
            // density.S. topInset only reaches MainScaffold. bottomInset feeds the sheet bound,
            // the content padding and MainScaffold.
            float topInset = density.S(systemBars.e().b);
            float bottomInset = density.S(systemBars.e().d);
            jz1.m(kia.d(composerImpl).g, composerImpl).a();
            // This read-and-compare step recurs throughout. The value from composerImpl.O() is
            // compared with the sentinel jh1.a, and only on a match is a fresh value built and
            // passed to l0; otherwise the value from O() is used as is. Here the large-screen
            // check on the application context therefore runs on the first pass only.
            Object cachedLargeScreen = composerImpl.O();
            MainActivity mainActivity = this.activity;
            mk7 empty = jh1.a;
            if (cachedLargeScreen == empty) {
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                cachedLargeScreen = AppLocals.isLargeScreen(applicationContext);
                composerImpl.l0(cachedLargeScreen);
            }
            Boolean largeScreen = (Boolean) cachedLargeScreen;
            // isLargeScreen fixes the rail, picks the section list, and is passed to
            // LayoutSyncEffect and MainScaffold.
            boolean isLargeScreen = largeScreen;
            boolean useNavigationRail;
            // A large screen gets the rail without any width check. Otherwise the rail follows the
            // width test in the other branch: a width of 640 gives the rail and 411 does not.
            if (isLargeScreen) {
                // Both branches call b0 with a distinct int before p(false), and the small-screen
                // branch makes its width read between the two calls.
                composerImpl.b0(-689159045);
                composerImpl.p(false);
                useNavigationRail = true;
            } else {
                composerImpl.b0(670508399);
                // Width of at least 600dp switches to the navigation rail
                useNavigationRail = aca.c(composerImpl).a.a >= 600;
                composerImpl.p(false);
            }
            // providedValues is empty, so inputs is an empty array and the loop after the
            // controller is built adds nothing. Any entry placed here would be passed to
            // navController.b.s.a.
            Navigator[] providedValues = new Navigator[0];
            Context context = (Context) composerImpl.j(wk.b);
            Object[] inputs = Arrays.copyOf(providedValues, providedValues.length);
            qm3 navigatorSaver = new qm3(19);
            m7 navigatorRestorer = new m7(context, 3);
            yv3 saver = new yv3(navigatorSaver, navigatorRestorer, 28);
            // The controller factory wm1 captures the context. It is rebuilt on the first pass and
            // again whenever composerImpl.h(context) reports a different context.
            boolean contextChanged = composerImpl.h(context);
            Object cachedNavControllerFactory = composerImpl.O();
            if (contextChanged || cachedNavControllerFactory == empty) {
                cachedNavControllerFactory = new wm1(context, 1);
                composerImpl.l0(cachedNavControllerFactory);
            }
            // b83.c0 receives the empty inputs, the saver made of qm3 and an m7 over the context,
            // and the factory. The result is cast to hb6, whose b field supplies the back-stack
            // flow that all routes below come from.
            hb6 navController = (hb6) b83.c0(inputs, saver, (g93) cachedNavControllerFactory, composerImpl, 0, 4);
            for (Navigator providedValue : providedValues) {
                navController.b.s.a(providedValue);
            }
            // The coroutine scope from tz0.w is created once and then shared by the reselect
            // effect, both dialog actions and MainScaffold.
            Object cachedScope = composerImpl.O();
            if (cachedScope == empty) {
                cachedScope = tz0.w(composerImpl);
                composerImpl.l0(cachedScope);
            }
            mq1 coroutineScope = (mq1) cachedScope;
            // Each of the three view models is fetched the same way: a store owner from ac5.a, a
            // factory from b83.L, extras from d() when the owner is a kh3 and dr1.b otherwise,
            // then gfa.b with the class reference. The three owners are looked up separately, so
            // each null check guards only its own view model.
            nfa storeOwner = ac5.a(composerImpl);
            if (storeOwner != null) {
                jj3 factory = b83.L(storeOwner, composerImpl);
                fr1 extras = storeOwner instanceof kh3 ? ((kh3) storeOwner).d() : dr1.b;
                qu7 reflection = pu7.a;
                HomeViewModel homeViewModel = (HomeViewModel) gfa.b(reflection.b(HomeViewModel.class), storeOwner, factory, extras, composerImpl);
                nfa playerStoreOwner = ac5.a(composerImpl);
                if (playerStoreOwner != null) {
                    jj3 playerFactory = b83.L(playerStoreOwner, composerImpl);
                    fr1 playerExtras = playerStoreOwner instanceof kh3 ? ((kh3) playerStoreOwner).d() : dr1.b;
                    PlayerViewModel playerViewModel = (PlayerViewModel) gfa.b(reflection.b(PlayerViewModel.class), playerStoreOwner, playerFactory, playerExtras, composerImpl);
                    nfa searchStoreOwner = ac5.a(composerImpl);
                    if (searchStoreOwner != null) {
                        jj3 searchFactory = b83.L(searchStoreOwner, composerImpl);
                        fr1 searchExtras = searchStoreOwner instanceof kh3 ? ((kh3) searchStoreOwner).d() : dr1.b;
                        SearchViewModel searchViewModel = (SearchViewModel) gfa.b(pu7.a.b(SearchViewModel.class), searchStoreOwner, searchFactory, searchExtras, composerImpl);
                        // The two home lists, the player UI state and the search state become i86
                        // holders here. The home lists decide homeHasContent, and all four are
                        // handed to MainScaffold.
                        i86 primaryItems = kaa.A(homeViewModel.primaryItems, composerImpl);
                        i86 secondaryItems = kaa.A(homeViewModel.secondaryItems, composerImpl);
                        i86 playerState = bi2.w(playerViewModel.uiState, composerImpl);
                        i86 searchState = bi2.w(searchViewModel.searchState, composerImpl);
                        // Every route below is read by passing backStackEntry to
                        // MainActivity.getCurrentEntry, then calling a() and e(). A null entry or
                        // a null destination gives a null route, and the code checks both steps
                        // each time.
                        kl8 backStackFlow = navController.b.z;
                        i86 backStackEntry = kaa.z(new wp7(backStackFlow), null, null, composerImpl, 48, 2);
                        Object[] queryInputs = new Object[0];
                        Object cachedQueryFactory = composerImpl.O();
                        if (cachedQueryFactory == empty) {
                            cachedQueryFactory = new DefaultProviderFactory(6);
                            composerImpl.l0(cachedQueryFactory);
                        }
                        // The initial query is the i() value of the state that b83.a0 builds with
                        // DefaultProviderFactory(6), cast to String. It is passed only to
                        // MainScaffold.
                        String initialQuery = (String) ((i86) b83.a0(queryInputs, (g93) cachedQueryFactory, composerImpl, 48)).i();
                        // currentRoute is taken once per pass and stays null when there is no
                        // entry or the entry has no destination. All later t54.u comparisons
                        // against section routes then receive that null.
                        ka6 entry = MainActivity.getCurrentEntry(backStackEntry);
                        bb6 destination;
                        String currentRoute;
                        if (entry != null && (destination = entry.a()) != null) {
                            currentRoute = destination.e();
                        } else {
                            currentRoute = null;
                        }
                        boolean inYearInMusic;
                        // inYearInMusic is false for a null route and otherwise is w79.d1 applied
                        // to the route and "year_in_music". The flag feeds the immersive check,
                        // the scroll sync, both sheet effects and the player-dispose holder.
                        if (currentRoute != null && w79.d1(currentRoute, "year_in_music")) {
                            inYearInMusic = true;
                        } else {
                            inYearInMusic = false;
                        }
                        // The section list is chosen on the first pass from isLargeScreen:
                        // LARGE_SCREEN_SECTIONS on large screens and DEFAULT_SECTIONS otherwise.
                        // Because isLargeScreen is also computed once, the list is not rebuilt on
                        // later passes.
                        Object cachedSections = composerImpl.O();
                        if (cachedSections == empty) {
                            List defaultSections = NavSection.DEFAULT_SECTIONS;
                            if (isLargeScreen) {
                                cachedSections = NavSection.LARGE_SCREEN_SECTIONS;
                            } else {
                                cachedSections = NavSection.DEFAULT_SECTIONS;
                            }
                            composerImpl.l0(cachedSections);
                        }
                        List sections = (List) cachedSections;
                        // counter comes from a stored preference with default 1. Its value keys
                        // PlayerSheetEffect, and its setter setCounter goes to ScrollSyncEffect.
                        SettingsState counterPreference = DataStoreKt.rememberPreference(ResourceIds.getCounterKey(), 1, composerImpl, 48);
                        int counter = ((Number) counterPreference.i()).intValue();
                        q93 setCounter = counterPreference.a();
                        // The open-tab setting follows a pattern repeated for connection type,
                        // layout mode and section style. A flow is built once from the data store
                        // and a preference key through PreferenceFlowMapper with its own int.
                        // kaa.z turns it into a state with a default, here NavRoute.HOME. An
                        // action object then holds that state, the context and the key.
                        te7 openTabKey = ResourceIds.DEFAULT_OPEN_TAB;
                        Context openTabContext = (Context) composerImpl.j(wk.b());
                        Object cachedOpenTabFlow = composerImpl.O();
                        if (cachedOpenTabFlow == empty) {
                            v23 data = DataStoreKt.dataStore(openTabContext).getData();
                            cachedOpenTabFlow = s54.w(new PreferenceFlowMapper(data, openTabKey, 22));
                            composerImpl.l0(cachedOpenTabFlow);
                        }
                        i86 openTabState = kaa.z((v23) cachedOpenTabFlow, NavRoute.HOME, null, composerImpl, 48, 2);
                        Object cachedOpenTab = composerImpl.O();
                        if (cachedOpenTab == empty) {
                            // SettingsAction is built once with the first openTabState and
                            // context. It is not rebuilt if either changes later, and it is passed
                            // to MainScaffold.
                            cachedOpenTab = new SettingsAction(openTabState, openTabContext, openTabKey);
                            composerImpl.l0(cachedOpenTab);
                        }
                        SettingsAction openTab = (SettingsAction) cachedOpenTab;
                        // navigationFlag defaults to false. It is an input to the onNavigate
                        // callback and is also handed to MainScaffold.
                        SettingsState navigationFlag = DataStoreKt.rememberPreference(ResourceIds.NAVIGATION_FLAG, Boolean.FALSE, composerImpl, 48);
                        // The start route comes from the launch intent's action and is computed on
                        // the first pass only, so a later intent does not change it. A missing
                        // intent or a missing action gives null.
                        Object cachedStartRoute = composerImpl.O();
                        if (cachedStartRoute == empty) {
                            Intent intent = mainActivity.getIntent();
                            String action;
                            if (intent != null) {
                                action = intent.getAction();
                            } else {
                                action = null;
                            }
                            NavRoute route;
                            if (action != null) {
                                // The hashCode test only selects which action string to compare,
                                // and equals confirms it, so an unrelated action with the same
                                // hash still ends in null. The SEARCH action yields
                                // NavRoute.SEARCH, the LIBRARY action yields NavRoute.LIBRARY, and
                                // any other action yields null.
                                int hashCode = action.hashCode();
                                if (hashCode != 303306423) {
                                    if (hashCode == -989555348
                                            && action.equals("com.ralvatro.nomatune.action.LIBRARY")) {
                                        route = NavRoute.LIBRARY;
                                    } else {
                                        route = null;
                                    }
                                } else if (action.equals("com.ralvatro.nomatune.action.SEARCH")) {
                                    route = NavRoute.SEARCH;
                                } else {
                                    route = null;
                                }
                            } else {
                                route = null;
                            }
                            // null is also passed to l0 when no route applies. The stored value is
                            // read back as the NavRoute that MainScaffold receives as startRoute.
                            composerImpl.l0(route);
                            cachedStartRoute = route;
                        }
                        NavRoute startRoute = (NavRoute) cachedStartRoute;
                        // startRecognition is the Boolean result of t54.u on the intent action
                        // (null without an intent) and the music-recognition action string. It is
                        // fixed on the first pass and passed only to MainScaffold.
                        Object cachedRecognition = composerImpl.O();
                        if (cachedRecognition == empty) {
                            Intent intent = mainActivity.getIntent();
                            cachedRecognition = t54.u(intent != null ? intent.getAction() : null,
                                    "com.ralvatro.nomatune.action.MUSIC_RECOGNITION");
                            composerImpl.l0(cachedRecognition);
                        }
                        boolean startRecognition = (Boolean) cachedRecognition;
                        // topLevelRoutes is rebuilt on the first pass or whenever
                        // composerImpl.f(sections) reports a change. It takes the route of every
                        // section in list order and combines the list with "settings" through
                        // ea1.G0. fa1.Y(sections, 10) serves as the ArrayList's initial capacity.
                        boolean sectionsChanged = composerImpl.f(sections);
                        Object cachedRoutes = composerImpl.O();
                        if (sectionsChanged || cachedRoutes == empty) {
                            ArrayList routes = new ArrayList<>(fa1.Y(sections, 10));
                            Iterator iterator = sections.iterator();
                            while (iterator.hasNext()) {
                                routes.add(((NavSection) iterator.next()).getRoute());
                            }
                            cachedRoutes = ea1.G0(routes, "settings");
                            composerImpl.l0(cachedRoutes);
                        }
                        List topLevelRoutes = (List) cachedRoutes;
                        Object[] sortInputs = new Object[0];
                        Object cachedSortFactory = composerImpl.O();
                        if (cachedSortFactory == empty) {
                            cachedSortFactory = new DefaultProviderFactory(10);
                            composerImpl.l0(cachedSortFactory);
                        }
                        g93 sortFactory = (g93) cachedSortFactory;
                        // Sort order starts from SortOrder.INITIAL. Its value goes to
                        // MainScaffold, while its setter is shared by the section navigator, the
                        // route sync effect and MainScaffold.
                        i86 sortOrderState = b83.Z(sortInputs, SortOrder.INITIAL, sortFactory, composerImpl, 384);
                        SortOrder sortOrder = (SortOrder) sortOrderState.i();
                        q93 setSortOrder = sortOrderState.a();
                        Object[] searchActiveInputs = new Object[0];
                        Object cachedSearchActiveFactory = composerImpl.O();
                        if (cachedSearchActiveFactory == empty) {
                            cachedSearchActiveFactory = new DefaultProviderFactory(11);
                            composerImpl.l0(cachedSearchActiveFactory);
                        }
                        i86 searchActiveState = (i86) b83.a0(searchActiveInputs, (g93) cachedSearchActiveFactory, composerImpl, 48);
                        // The checks are joined with | rather than ||, so every comparison call
                        // runs on each pass even after one reports a change. SectionNavigator
                        // captures the search-active state, the entry holder, the focus manager,
                        // the sections and the sort setter, and is rebuilt when any of them
                        // changes.
                        boolean navigatorChanged = composerImpl.f(searchActiveState) | composerImpl.h(focusManager) | composerImpl.h(sections) | composerImpl.f(backStackEntry) | composerImpl.f(setSortOrder);
                        Object cachedNavigator = composerImpl.O();
                        i86 searchActive;
                        if (!navigatorChanged && cachedNavigator != empty) {
                            searchActive = searchActiveState;
                        } else {
                            q93 sortSetter;
                            // The assignments inside the argument list give searchActive the same
                            // reference the reuse branch gives it, so the variable is set on both
                            // paths before use.
                            cachedNavigator = new SectionNavigator(9, searchActive = searchActiveState, backStackEntry, focusManager, sections, sortSetter = setSortOrder);
                            setSortOrder = sortSetter;
                            composerImpl.l0(cachedNavigator);
                        }
                        q93 navigateToSection = (q93) cachedNavigator;
                        te7 connectionKey = ResourceIds.CONNECTION_TYPE;
                        Context connectionContext = (Context) composerImpl.j(wk.b());
                        Object cachedConnectionFlow = composerImpl.O();
                        if (cachedConnectionFlow == empty) {
                            v23 data = DataStoreKt.dataStore(connectionContext).getData();
                            cachedConnectionFlow = s54.w(new PreferenceFlowMapper(data, connectionKey, 23));
                            composerImpl.l0(cachedConnectionFlow);
                        }
                        // Connection type defaults to ConnectionType.ONLINE. The
                        // ConnectionSettingsAction built once around it is passed to MainScaffold.
                        i86 connectionState = kaa.z((v23) cachedConnectionFlow, ConnectionType.ONLINE, null, composerImpl, 48, 2);
                        Object cachedConnection = composerImpl.O();
                        if (cachedConnection == empty) {
                            cachedConnection = new ConnectionSettingsAction(connectionState, connectionContext, connectionKey);
                            composerImpl.l0(cachedConnection);
                        }
                        ConnectionSettingsAction connection = (ConnectionSettingsAction) cachedConnection;
                        // Three separate Holder instances are created once each. searchHolder is
                        // shared by the section action, the search collapse effect, the search
                        // intent effect and MainScaffold. layoutHolder goes to LayoutSyncEffect
                        // and MainScaffold. contentHolder goes only to MainScaffold.
                        Object cachedSearchHolder = composerImpl.O();
                        if (cachedSearchHolder == empty) {
                            cachedSearchHolder = new Holder();
                            composerImpl.l0(cachedSearchHolder);
                        }
                        Holder searchHolder = (Holder) cachedSearchHolder;
                        Object cachedLayoutHolder = composerImpl.O();
                        if (cachedLayoutHolder == empty) {
                            cachedLayoutHolder = new Holder();
                            composerImpl.l0(cachedLayoutHolder);
                        }
                        Holder layoutHolder = (Holder) cachedLayoutHolder;
                        Object cachedContentHolder = composerImpl.O();
                        if (cachedContentHolder == empty) {
                            cachedContentHolder = new Holder();
                            composerImpl.l0(cachedContentHolder);
                        }
                        Holder contentHolder = (Holder) cachedContentHolder;
                        // sectionAction pairs navigateToSection with searchHolder and is rebuilt
                        // whenever the navigator object is replaced. It reaches the content only
                        // through SectionReselectEffect.
                        boolean navigatorUpdated = composerImpl.f(navigateToSection);
                        Object cachedSectionAction = composerImpl.O();
                        if (navigatorUpdated || cachedSectionAction == empty) {
                            cachedSectionAction = new MultiTask(navigateToSection, searchHolder, 25);
                            composerImpl.l0(cachedSectionAction);
                        }
                        g93 sectionAction = (g93) cachedSectionAction;
                        // onNavigate is rebuilt when the navigator, the controller, the navigation
                        // flag or the activity changes. It is handed to MainScaffold, which also
                        // receives navigateToSection separately.
                        boolean navigateChanged = composerImpl.f(navigateToSection) | composerImpl.h(navController) | composerImpl.f(navigationFlag) | composerImpl.h(mainActivity);
                        Object cachedNavigate = composerImpl.O();
                        if (navigateChanged || cachedNavigate == empty) {
                            q93 navigator;
                            SettingsState flag;
                            cachedNavigate = new NavGraphLambda(flag = navigationFlag, navigator = navigateToSection, navController, mainActivity, 11);
                            navigationFlag = flag;
                            navigateToSection = navigator;
                            composerImpl.l0(cachedNavigate);
                        }
                        q93 onNavigate = (q93) cachedNavigate;
                        // searchFromIntent is a state created once, holding the t54.u result on
                        // the launch action and the search action string. Its value keys the final
                        // search-intent effect, and the state itself is passed into that effect.
                        Object cachedSearchIntent = composerImpl.O();
                        if (cachedSearchIntent == empty) {
                            Intent intent = mainActivity.getIntent();
                            cachedSearchIntent = kaa.Y(t54.u(intent != null ? intent.getAction() : null,
                                    "com.ralvatro.nomatune.action.SEARCH"));
                            composerImpl.l0(cachedSearchIntent);
                        }
                        StateHolder searchFromIntent = (i86) cachedSearchIntent;
                        boolean searchActiveNow = MainActivity.isSearchActive(searchActive);
                        ka6 searchBarEntry = MainActivity.getCurrentEntry(backStackEntry);
                        // Only a change in search activity, checked with g, or in the current
                        // entry, checked with f, recomputes the bar flag. Sections need no check
                        // because they are fixed after the first pass.
                        boolean searchBarChanged = composerImpl.g(searchActiveNow) | composerImpl.f(searchBarEntry);
                        Object cachedSearchBar = composerImpl.O();
                        if (searchBarChanged || cachedSearchBar == empty) {
                            // Visible while searching, on top-level sections and on search result routes
                            boolean searchBarVisible;
                            // In this labelled block, both exits that should show the bar break
                            // out of the while loop and reach the true assignment after it; the
                            // one false outcome breaks out of the whole block. For example, with
                            // search inactive and t54.u true for the second section's route, the
                            // loop breaks at index 1 and the bar shows. With no section matching,
                            // the bar shows only for a non-null route for which w79.d1 with
                            // "search/" is true. An empty section list goes straight to that route
                            // check.
                            searchBarCheck: {
                                if (!MainActivity.isSearchActive(searchActive)) {
                                    int size = sections.size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            ka6 lastEntry = MainActivity.getCurrentEntry(backStackEntry);
                                            if (lastEntry != null) {
                                                bb6 lastDestination = lastEntry.a();
                                                if (lastDestination != null) {
                                                    String lastRoute = lastDestination.e();
                                                    if (lastRoute != null && w79.d1(lastRoute, "search/")) {
                                                        break;
                                                    }
                                                }
                                            }
                                            searchBarVisible = false;
                                            break searchBarCheck;
                                        }
                                        String sectionRoute = ((NavSection) sections.get(index)).getRoute();
                                        // The route is derived again from backStackEntry on every
                                        // iteration instead of once before the loop.
                                        ka6 loopEntry = MainActivity.getCurrentEntry(backStackEntry);
                                        bb6 loopDestination;
                                        String loopRoute;
                                        if (loopEntry != null && (loopDestination = loopEntry.a()) != null) {
                                            loopRoute = loopDestination.e();
                                        } else {
                                            loopRoute = null;
                                        }
                                        if (t54.u(sectionRoute, loopRoute)) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                searchBarVisible = true;
                            }
                            // The Boolean is stored through l0 and read back boxed. That boxed
                            // value also keys the search-intent effect at the end.
                            cachedSearchBar = searchBarVisible;
                            composerImpl.l0(cachedSearchBar);
                        }
                        Boolean showSearchBarBoxed = (Boolean) cachedSearchBar;
                        boolean showSearchBar = showSearchBarBoxed;
                        ka6 navigationBarEntry = MainActivity.getCurrentEntry(backStackEntry);
                        boolean searchActiveForBar = MainActivity.isSearchActive(searchActive);
                        // The navigation bar flag is recomputed on the same two inputs as the
                        // search bar flag, the current entry and search activity, only checked in
                        // the opposite order.
                        boolean navigationBarChanged = composerImpl.f(navigationBarEntry) | composerImpl.g(searchActiveForBar);
                        Object cachedNavigationBar = composerImpl.O();
                        if (navigationBarChanged || cachedNavigationBar == empty) {
                            ka6 barEntry = MainActivity.getCurrentEntry(backStackEntry);
                            bb6 barDestination;
                            String barRoute;
                            if (barEntry != null && (barDestination = barEntry.a()) != null) {
                                barRoute = barDestination.e();
                            } else {
                                barRoute = null;
                            }
                            // Visible without a route, or on a top-level section while not searching
                            boolean navigationBarVisible;
                            // A null route skips the loop and yields true. Otherwise the loop
                            // moves past sections for which t54.u is false. On a match it breaks
                            // to true if search is inactive, but falls through to false if search
                            // is active. Running off the end also gives false. So a non-null route
                            // that matches no section, or any non-null route with an empty section
                            // list, hides the bar.
                            navigationBarCheck: {
                                if (barRoute != null) {
                                    int size = sections.size();
                                    int index = 0;
                                    while (true) {
                                        if (index < size) {
                                            String sectionRoute = ((NavSection) sections.get(index)).getRoute();
                                            ka6 loopEntry = MainActivity.getCurrentEntry(backStackEntry);
                                            bb6 loopDestination;
                                            String loopRoute;
                                            if (loopEntry != null && (loopDestination = loopEntry.a()) != null) {
                                                loopRoute = loopDestination.e();
                                            } else {
                                                loopRoute = null;
                                            }
                                            if (!t54.u(sectionRoute, loopRoute)) {
                                                index++;
                                                continue;
                                            }
                                            if (!MainActivity.isSearchActive(searchActive)) {
                                                break;
                                            }
                                        }
                                        navigationBarVisible = false;
                                        break navigationBarCheck;
                                    }
                                }
                                navigationBarVisible = true;
                            }
                            cachedNavigationBar = navigationBarVisible;
                            composerImpl.l0(cachedNavigationBar);
                        }
                        Boolean showNavigationBarBoxed = (Boolean) cachedNavigationBar;
                        boolean showNavigationBar = showNavigationBarBoxed;
                        // homeHasContent requires the current route to match the home section
                        // under t54.u and at least one of the two home lists to be non-empty. If
                        // both lists are empty it is false even on home.
                        NavSection homeSection = HomeSection.INSTANCE;
                        boolean homeHasContent;
                        if (t54.u(currentRoute, homeSection.getRoute())
                                && (!((List) primaryItems.getValue()).isEmpty() || !((List) secondaryItems.getValue()).isEmpty())) {
                            homeHasContent = true;
                        } else {
                            homeHasContent = false;
                        }
                        NavSection librarySection = LibrarySection.INSTANCE;
                        // onLibrary is passed only to MainScaffold.
                        boolean onLibrary = t54.u(currentRoute, librarySection.getRoute());
                        l09 easing = fc2.a;
                        float zero = 0.0F;
                        float navigationBarHeight;
                        // The bottom bar takes 72 only when it is visible and the rail is not in
                        // use. With the rail, the target height is 0 even when showNavigationBar
                        // is true.
                        if (showNavigationBar && !useNavigationRail) {
                            navigationBarHeight = 72.0F;
                        } else {
                            navigationBarHeight = 0.0F;
                        }
                        SettingsState darkModeSetting = this.darkMode;
                        // gq.a receives the target height and a second argument chosen by
                        // MainActivity.isDarkMode: tz0.T() when it is true and fc2.a otherwise.
                        // The returned holder goes only to MainScaffold.
                        StateHolder animatedNavigationBarHeight = gq.a(navigationBarHeight, MainActivity.isDarkMode(darkModeSetting) ? tz0.T() : fc2.a, "", composerImpl, 384, 8);
                        // collapsedBound adds the bar height, the bottom inset, a 12 gap when the
                        // bar is in use, then 8 and 64. With the bar shown, no rail and a
                        // bottomInset of 24, it is 72 + (24 + 12) + 8 + 64 = 180. With the bar
                        // hidden it is 0 + 24 + 8 + 64 = 96.
                        float collapsedBound = (showNavigationBar && !useNavigationRail ? 72.0F : 0.0F) + (bottomInset + (showNavigationBar && !useNavigationRail ? 12.0F : 0.0F))
                                + 8.0F + 64.0F;
                        // The player sheet is made by i18.z from 0, scope.b() and collapsedBound.
                        // sheetState, which is the same object, is what every sheet-related effect
                        // below receives.
                        SheetState playerSheet = i18.z(0.0F, scope.b(), collapsedBound, composerImpl, 6, 8);
                        te7 layoutModeKey = ResourceIds.LAYOUT_MODE;
                        Context layoutModeContext = (Context) composerImpl.j(wk.b());
                        Object cachedLayoutModeFlow = composerImpl.O();
                        if (cachedLayoutModeFlow == empty) {
                            v23 data = DataStoreKt.dataStore(layoutModeContext).getData();
                            cachedLayoutModeFlow = s54.w(new PreferenceFlowMapper(data, layoutModeKey, 24));
                            composerImpl.l0(cachedLayoutModeFlow);
                        }
                        // Layout mode defaults to LayoutMode.Compact and section style to
                        // SectionStyle.V4. Both action objects are built once, and their state
                        // values are read directly as enums for the layout keys and the immersive
                        // check.
                        i86 layoutModeState = kaa.z((v23) cachedLayoutModeFlow, LayoutMode.Compact, null, composerImpl, 48, 2);
                        Object cachedLayoutMode = composerImpl.O();
                        if (cachedLayoutMode == empty) {
                            cachedLayoutMode = new LayoutSettingsAction(layoutModeState, layoutModeContext, layoutModeKey);
                            composerImpl.l0(cachedLayoutMode);
                        }
                        LayoutSettingsAction layoutMode = (LayoutSettingsAction) cachedLayoutMode;
                        te7 sectionStyleKey = ResourceIds.SECTION_STYLE;
                        Context sectionStyleContext = (Context) composerImpl.j(wk.b());
                        Object cachedSectionStyleFlow = composerImpl.O();
                        if (cachedSectionStyleFlow == empty) {
                            v23 data = DataStoreKt.dataStore(sectionStyleContext).getData();
                            cachedSectionStyleFlow = s54.w(new PreferenceFlowMapper(data, sectionStyleKey, 25));
                            composerImpl.l0(cachedSectionStyleFlow);
                        }
                        i86 sectionStyleState = kaa.z((v23) cachedSectionStyleFlow, SectionStyle.V4, null, composerImpl, 48, 2);
                        Object cachedSectionStyle = composerImpl.O();
                        if (cachedSectionStyle == empty) {
                            cachedSectionStyle = new StyleSettingsAction(sectionStyleState, sectionStyleContext, sectionStyleKey);
                            composerImpl.l0(cachedSectionStyle);
                        }
                        StyleSettingsAction sectionStyle = (StyleSettingsAction) cachedSectionStyle;
                        // The playing flow is rebuilt only when composerImpl.f reports a different
                        // player. A null player, or a player whose isPlaying is null, falls back
                        // to b29.a(Boolean.FALSE), so there is a flow to observe even without a
                        // player.
                        boolean playerChanged = composerImpl.f(mainActivity.getPlayer());
                        Object cachedPlayingFlow = composerImpl.O();
                        if (playerChanged || cachedPlayingFlow == empty) {
                            Player player = mainActivity.getPlayer();
                            a29 playingFlow;
                            if (player == null || (playingFlow = player.isPlaying) == null) {
                                playingFlow = b29.a(Boolean.FALSE);
                            }
                            cachedPlayingFlow = playingFlow;
                            composerImpl.l0(cachedPlayingFlow);
                        }
                        i86 playingState = bi2.w((a29) cachedPlayingFlow, composerImpl);
                        // DataHolder variant 25 receives the activity and playingState and goes to
                        // tz0.m keyed on the current playing value. The object is rebuilt when the
                        // activity or the state holder changes.
                        Boolean playing = MainActivity.getIsPlaying(playingState);
                        boolean playingChanged = composerImpl.h(mainActivity) | composerImpl.f(playingState);
                        Object cachedPlayingEffect = composerImpl.O();
                        if (playingChanged || cachedPlayingEffect == empty) {
                            cachedPlayingEffect = new DataHolder(mainActivity, playingState, null, 25);
                            composerImpl.l0(cachedPlayingEffect);
                        }
                        tz0.m(composerImpl, (Function2) cachedPlayingEffect, playing);
                        // SheetLayoutEffect runs under four keys: the wide flag, whether the sheet
                        // is expanded, the stored layout mode and the playing value. Its object is
                        // rebuilt only when f or g reports a change in playingState, the sheet,
                        // layoutMode, wide or the activity. An expansion change therefore appears
                        // in the keys but is not among the rebuild checks.
                        Object[] layoutKeys = new Object[4];
                        boolean wide = this.wideLayout;
                        layoutKeys[0] = wide;
                        layoutKeys[1] = playerSheet.isExpanded();
                        layoutKeys[2] = (LayoutMode) (Enum) layoutMode.state.getValue();
                        layoutKeys[3] = MainActivity.getIsPlaying(playingState);
                        boolean layoutChanged = composerImpl.f(playingState) | composerImpl.f(playerSheet) | composerImpl.f(layoutMode) | composerImpl.g(wide) | composerImpl.h(mainActivity);
                        Object cachedLayoutEffect = composerImpl.O();
                        SheetState sheetState;
                        if (!layoutChanged && cachedLayoutEffect != empty) {
                            sheetState = playerSheet;
                        } else {
                            i86 playingValue;
                            cachedLayoutEffect = new SheetLayoutEffect(sheetState = playerSheet, wide, mainActivity, playingValue = playingState, layoutMode, null);
                            playingState = playingValue;
                            composerImpl.l0(cachedLayoutEffect);
                        }
                        tz0.p(layoutKeys, (Function2) cachedLayoutEffect, composerImpl);
                        // sheetOffset is derived through kaa.F from a Thing over the sheetState of
                        // the first pass and is never rebuilt. Its int value keys the scroll sync
                        // effect.
                        Object cachedSheetOffset = composerImpl.O();
                        if (cachedSheetOffset == empty) {
                            cachedSheetOffset = kaa.F(new Thing(sheetState, 4));
                            composerImpl.l0(cachedSheetOffset);
                        }
                        StateHolder sheetOffset = (StateHolder) cachedSheetOffset;
                        // sheetSnapState is replaced by a fresh false state whenever
                        // composerImpl.f reports a different player. It is shared by the scroll
                        // sync and player sheet effects.
                        boolean playerChangedForSnap = composerImpl.f(mainActivity.getPlayer());
                        Object cachedSnapState = composerImpl.O();
                        if (playerChangedForSnap || cachedSnapState == empty) {
                            cachedSnapState = kaa.Y(Boolean.FALSE);
                            composerImpl.l0(cachedSnapState);
                        }
                        i86 sheetSnapState = (i86) cachedSnapState;
                        Integer sheetOffsetValue = ((Number) sheetOffset.getValue()).intValue();
                        Boolean yearInMusicKey = inYearInMusic;
                        Boolean snapValue = (Boolean) sheetSnapState.getValue();
                        // getClass makes a null snap value fail here with NullPointerException.
                        snapValue.getClass();
                        // ScrollSyncEffect is keyed on the sheet offset, the year-in-music flag
                        // and the snap value. It receives setCounter, the setter of the same
                        // counter preference that keys PlayerSheetEffect.
                        boolean scrollSyncChanged = composerImpl.g(inYearInMusic) | composerImpl.f(sheetSnapState) | composerImpl.f(setCounter);
                        Object cachedScrollSync = composerImpl.O();
                        if (scrollSyncChanged || cachedScrollSync == empty) {
                            cachedScrollSync = new ScrollSyncEffect(inYearInMusic, setCounter, sheetSnapState, sheetOffset, null, 1);
                            composerImpl.l0(cachedScrollSync);
                        }
                        tz0.o(sheetOffsetValue, yearInMusicKey, snapValue, (Function2) cachedScrollSync, composerImpl);
                        Object[] yearInMusicInputs = new Object[0];
                        Object cachedYearInMusicFactory = composerImpl.O();
                        if (cachedYearInMusicFactory == empty) {
                            cachedYearInMusicFactory = new DefaultProviderFactory(12);
                            composerImpl.l0(cachedYearInMusicFactory);
                        }
                        i86 yearInMusicState = (i86) b83.a0(yearInMusicInputs, (g93) cachedYearInMusicFactory, composerImpl, 48);
                        boolean immersive;
                        // immersive is true when inYearInMusic holds, or when the sheet is
                        // expanded and the stored section style is SectionStyle.V7. Outside
                        // year-in-music with the sheet expanded and style V4 it is false; the same
                        // case with style V7 gives true.
                        if (!inYearInMusic && (!sheetState.isExpanded() || (SectionStyle) (Enum) sectionStyle.state.getValue() != SectionStyle.V7)) {
                            immersive = false;
                        } else {
                            immersive = true;
                        }
                        Boolean immersiveKey = immersive;
                        Boolean playingKey = MainActivity.getIsPlaying(playingState);
                        // PlayerVisibilityEffect is keyed on immersive and the playing value. It
                        // is rebuilt when the playing holder, the activity or the immersive flag
                        // changes.
                        boolean visibilityChanged = composerImpl.f(playingState) | composerImpl.h(mainActivity) | composerImpl.g(immersive);
                        Object cachedVisibilityEffect = composerImpl.O();
                        if (visibilityChanged || cachedVisibilityEffect == empty) {
                            cachedVisibilityEffect = new PlayerVisibilityEffect(mainActivity, immersive, playingState, null);
                            composerImpl.l0(cachedVisibilityEffect);
                        }
                        tz0.n(immersiveKey, playingKey, (Function2) cachedVisibilityEffect, composerImpl);
                        Boolean yearInMusicKey2 = inYearInMusic;
                        Player currentPlayer = mainActivity.getPlayer();
                        // SearchLambda receives the activity, inYearInMusic, the sheet and
                        // yearInMusicState, and runs keyed on inYearInMusic and the current
                        // player.
                        boolean searchEffectChanged = composerImpl.h(mainActivity) | composerImpl.g(inYearInMusic) | composerImpl.f(yearInMusicState) | composerImpl.f(sheetState);
                        Object cachedSearchEffect = composerImpl.O();
                        if (searchEffectChanged || cachedSearchEffect == empty) {
                            SheetState sheet;
                            SearchLambda searchLambda = new SearchLambda(mainActivity, inYearInMusic, sheet = sheetState, yearInMusicState, null);
                            sheetState = sheet;
                            composerImpl.l0(searchLambda);
                            cachedSearchEffect = searchLambda;
                        }
                        tz0.n(yearInMusicKey2, currentPlayer, (Function2) cachedSearchEffect, composerImpl);
                        boolean dismissed = sheetState.isDismissed();
                        // The inset pair is rebuilt when rail use, bottomInset, bar visibility or
                        // sheet dismissal changes. bottomInset, a float, goes through c, while the
                        // Booleans go through g.
                        boolean insetInputsChanged = composerImpl.g(useNavigationRail) | composerImpl.c(bottomInset) | composerImpl.g(showNavigationBar);
                        boolean insetsChanged = composerImpl.g(dismissed) | insetInputsChanged;
                        Object cachedInsets = composerImpl.O();
                        if (insetsChanged || cachedInsets == empty) {
                            float bottomPadding;
                            // With the bar shown, no rail and a bottomInset of 24, bottomPadding
                            // is 72 + 12 + 24 = 108, and with the sheet not dismissed insetBottom
                            // is 108 + 72 = 180. With the rail or a hidden bar it is just 24, or
                            // 96 with the sheet.
                            if (showNavigationBar && !useNavigationRail) {
                                bottomPadding = (showNavigationBar && !useNavigationRail ? 72.0F : zero) + 12.0F + bottomInset;
                            } else {
                                bottomPadding = bottomInset;
                            }
                            // The mini player takes another 72dp while the sheet is shown
                            float insetBottom = !sheetState.isDismissed() ? bottomPadding + 72.0F : bottomPadding;
                            // sideInsets come from systemBars through jz1.B with oda.b of a value
                            // picked by useNavigationRail. They are combined with the padding
                            // built from 64 and insetBottom into one fb, which is cast to
                            // WindowInsets and later provided as AppLocals.WINDOW_INSETS.
                            k45 sideInsets = jz1.B(systemBars, oda.b(useNavigationRail ? 5 : 15, 16));
                            c03 padding = jz1.i(64.0F, insetBottom, 5);
                            cachedInsets = new fb(sideInsets, padding);
                            composerImpl.l0(cachedInsets);
                        }
                        WindowInsets playerAwareInsets = (WindowInsets) cachedInsets;
                        boolean firstConditionChanged = composerImpl.f(backStackEntry) | composerImpl.f(sheetState);
                        Object cachedFirstCondition = composerImpl.O();
                        if (firstConditionChanged || cachedFirstCondition == empty) {
                            cachedFirstCondition = new SheetRouteCondition(sheetState, backStackEntry, 1);
                            composerImpl.l0(cachedFirstCondition);
                        }
                        ns5.g((g93) cachedFirstCondition, composerImpl, 13);
                        boolean collapseConditionChanged = composerImpl.f(backStackEntry) | composerImpl.f(sheetState);
                        Object cachedCollapseCondition = composerImpl.O();
                        if (collapseConditionChanged || cachedCollapseCondition == empty) {
                            cachedCollapseCondition = new SheetRouteCondition(sheetState, backStackEntry, 2);
                            composerImpl.l0(cachedCollapseCondition);
                        }
                        // SheetRouteCondition variant 2 gives collapseCondition and variant 0
                        // gives expandCondition, each through ns5.g and rebuilt when the entry
                        // holder or the sheet changes. Both reach several effects below and
                        // MainScaffold.
                        la1 collapseCondition = ns5.g((g93) cachedCollapseCondition, composerImpl, 13);
                        boolean expandConditionChanged = composerImpl.f(backStackEntry) | composerImpl.f(sheetState);
                        Object cachedExpandCondition = composerImpl.O();
                        if (expandConditionChanged || cachedExpandCondition == empty) {
                            cachedExpandCondition = new SheetRouteCondition(sheetState, backStackEntry, 0);
                            composerImpl.l0(cachedExpandCondition);
                        }
                        la1 expandCondition = ns5.g((g93) cachedExpandCondition, composerImpl, 13);
                        // SectionReselectEffect combines sectionAction, the controller, the
                        // coroutine scope and the collapse condition. Both branches set collapse
                        // and scopeForContent to the same values, and later effects, the dialog
                        // actions and MainScaffold use them.
                        boolean reselectChanged = composerImpl.f(sectionAction) | composerImpl.h(navController) | composerImpl.h(coroutineScope) | composerImpl.f(collapseCondition);
                        Object cachedReselect = composerImpl.O();
                        Object reselectEffect;
                        la1 collapse;
                        mq1 scopeForContent;
                        if (!reselectChanged && cachedReselect != empty) {
                            collapse = collapseCondition;
                            reselectEffect = cachedReselect;
                            scopeForContent = coroutineScope;
                        } else {
                            reselectEffect = new SectionReselectEffect(sectionAction, navController, scopeForContent = coroutineScope, collapse = collapseCondition, 9);
                            composerImpl.l0(reselectEffect);
                        }
                        Function2 sectionEffect = (Function2) reselectEffect;
                        // lastRouteState from DefaultProviderFactory(7) is handed only to
                        // RouteSyncEffect.
                        Object[] lastRouteInputs = new Object[0];
                        Object cachedLastRouteFactory = composerImpl.O();
                        if (cachedLastRouteFactory == empty) {
                            cachedLastRouteFactory = new DefaultProviderFactory(7);
                            composerImpl.l0(cachedLastRouteFactory);
                        }
                        i86 lastRouteState = (i86) b83.a0(lastRouteInputs, (g93) cachedLastRouteFactory, composerImpl, 48);
                        ka6 routeSyncEntry = MainActivity.getCurrentEntry(backStackEntry);
                        // RouteSyncEffect runs keyed on the current entry through tz0.m. Its
                        // object is rebuilt when any of eight inputs changes: topLevelRoutes and
                        // sections are checked with h, and the entry, last route, conditions,
                        // sheet and sort setter are checked with f.
                        boolean routeSyncChanged = composerImpl.f(backStackEntry) | composerImpl.f(lastRouteState) | composerImpl.h(topLevelRoutes) | composerImpl.f(collapse) | composerImpl.f(expandCondition) | composerImpl.f(sheetState) | composerImpl.f(setSortOrder)
                                | composerImpl.h(sections);
                        Object cachedRouteSync = composerImpl.O();
                        List contentSections;
                        q93 contentSortSetter;
                        if (!routeSyncChanged && cachedRouteSync != empty) {
                            contentSections = sections;
                            contentSortSetter = setSortOrder;
                        } else {
                            SheetState sheet;
                            la1 expand;
                            i86 entryState;
                            // Besides building the effect, the inline assignments set
                            // contentSections and contentSortSetter, which MainScaffold receives.
                            // The reuse branch sets them to the same sections and sort setter.
                            cachedRouteSync = new RouteSyncEffect(topLevelRoutes, collapse, expand = expandCondition, sheet = sheetState, contentSortSetter = setSortOrder, contentSections = sections, entryState = backStackEntry, lastRouteState, null);
                            expandCondition = expand;
                            sheetState = sheet;
                            backStackEntry = entryState;
                            composerImpl.l0(cachedRouteSync);
                        }
                        tz0.m(composerImpl, (Function2) cachedRouteSync, routeSyncEntry);
                        // SearchCollapseEffect is keyed on whether search is active and receives
                        // both sheet conditions, searchHolder and the search state. Its branches
                        // also set contentSearchActive and contentSearchHolder, which are used
                        // further on.
                        Boolean searchActiveKey = MainActivity.isSearchActive(searchActive);
                        boolean searchCollapseChanged = composerImpl.f(searchActive) | composerImpl.f(collapse) | composerImpl.f(expandCondition);
                        Object cachedSearchCollapse = composerImpl.O();
                        Holder contentSearchHolder;
                        i86 contentSearchActive;
                        if (!searchCollapseChanged && cachedSearchCollapse != empty) {
                            contentSearchActive = searchActive;
                            contentSearchHolder = searchHolder;
                        } else {
                            SearchCollapseEffect searchCollapse = new SearchCollapseEffect(collapse, expandCondition, contentSearchHolder = searchHolder, contentSearchActive = searchActive, null, 29);
                            composerImpl.l0(searchCollapse);
                            cachedSearchCollapse = searchCollapse;
                        }
                        tz0.m(composerImpl, (Function2) cachedSearchCollapse, searchActiveKey);
                        // Five keys drive LayoutSyncEffect: the boxed large-screen flag, rail use,
                        // search activity, currentRoute and the boxed bar flag. Its object is
                        // rebuilt under a partly different set of checks that includes
                        // topLevelRoutes but not isLargeScreen, which is fixed after the first
                        // pass.
                        Object[] layoutSyncKeys = new Object[5];
                        Boolean railKey = useNavigationRail;
                        Boolean searchKey = MainActivity.isSearchActive(contentSearchActive);
                        layoutSyncKeys[0] = largeScreen;
                        layoutSyncKeys[1] = railKey;
                        layoutSyncKeys[2] = searchKey;
                        layoutSyncKeys[3] = currentRoute;
                        layoutSyncKeys[4] = showNavigationBarBoxed;
                        boolean layoutSyncChanged = composerImpl.g(useNavigationRail) | composerImpl.g(showNavigationBar) | composerImpl.f(contentSearchActive) | composerImpl.h(topLevelRoutes) | composerImpl.f(currentRoute);
                        Object cachedLayoutSync = composerImpl.O();
                        if (layoutSyncChanged || cachedLayoutSync == empty) {
                            String route;
                            boolean navigationBar;
                            boolean rail;
                            List routes;
                            Holder holder;
                            cachedLayoutSync = new LayoutSyncEffect(isLargeScreen, rail = useNavigationRail, navigationBar = showNavigationBar, routes = topLevelRoutes, route = currentRoute,
                                    holder = layoutHolder, contentSearchActive, null);
                            useNavigationRail = rail;
                            showNavigationBar = navigationBar;
                            topLevelRoutes = routes;
                            currentRoute = route;
                            layoutHolder = holder;
                            composerImpl.l0(cachedLayoutSync);
                        }
                        tz0.p(layoutSyncKeys, (Function2) cachedLayoutSync, composerImpl);
                        // sheetShownState restarts as false whenever a different player is
                        // reported, just as sheetSnapState does.
                        boolean playerChangedForSheet = composerImpl.f(mainActivity.getPlayer());
                        Object cachedSheetShown = composerImpl.O();
                        if (playerChangedForSheet || cachedSheetShown == empty) {
                            cachedSheetShown = kaa.Y(Boolean.FALSE);
                            composerImpl.l0(cachedSheetShown);
                        }
                        i86 sheetShownState = (i86) cachedSheetShown;
                        Player sheetPlayer = mainActivity.getPlayer();
                        Integer counterKey = counter;
                        Boolean yearInMusicKey3 = inYearInMusic;
                        // PlayerSheetEffect runs keyed on the player, counter and inYearInMusic,
                        // and receives both per-player Boolean states. counter is compared through
                        // d because it is an int.
                        boolean playerSheetChanged = composerImpl.f(sheetShownState) | composerImpl.h(mainActivity) | composerImpl.f(sheetState) | composerImpl.g(inYearInMusic) | composerImpl.d(counter) | composerImpl.f(sheetSnapState);
                        Object cachedPlayerSheet = composerImpl.O();
                        if (playerSheetChanged || cachedPlayerSheet == empty) {
                            cachedPlayerSheet = new PlayerSheetEffect(mainActivity, sheetState, inYearInMusic, counter, sheetShownState, sheetSnapState, null);
                            composerImpl.l0(cachedPlayerSheet);
                        }
                        tz0.o(sheetPlayer, counterKey, yearInMusicKey3, (Function2) cachedPlayerSheet, composerImpl);
                        // kaa.d0 wraps the current sheet and the year-in-music flag.
                        // PlayerDisposeEffect, built with variant 17, receives these holders
                        // rather than the raw values, and is passed to tz0.g keyed on the current
                        // player.
                        i86 latestSheetState = kaa.d0(sheetState, composerImpl);
                        i86 latestYearInMusic = kaa.d0(inYearInMusic, composerImpl);
                        Player disposePlayer = mainActivity.getPlayer();
                        boolean disposeChanged = composerImpl.h(mainActivity) | composerImpl.f(latestSheetState) | composerImpl.f(latestYearInMusic);
                        Object cachedDispose = composerImpl.O();
                        if (disposeChanged || cachedDispose == empty) {
                            cachedDispose = new PlayerDisposeEffect(17, mainActivity, latestSheetState, latestYearInMusic);
                            composerImpl.l0(cachedDispose);
                        }
                        tz0.g(disposePlayer, (q93) cachedDispose, composerImpl);
                        // previousEntryState from DefaultProviderFactory(8) is shared between
                        // BackStackEffect and MainScaffold, where it arrives as previousEntry.
                        Object[] previousEntryInputs = new Object[0];
                        Object cachedPreviousEntryFactory = composerImpl.O();
                        if (cachedPreviousEntryFactory == empty) {
                            cachedPreviousEntryFactory = new DefaultProviderFactory(8);
                            composerImpl.l0(cachedPreviousEntryFactory);
                        }
                        i86 previousEntryState = (i86) b83.a0(previousEntryInputs, (g93) cachedPreviousEntryFactory, composerImpl, 48);
                        ka6 backStackEffectEntry = MainActivity.getCurrentEntry(backStackEntry);
                        boolean backStackChanged = composerImpl.f(previousEntryState) | composerImpl.f(contentSearchActive) | composerImpl.h(topLevelRoutes) | composerImpl.f(backStackEntry);
                        Object cachedBackStack = composerImpl.O();
                        i86 previousEntry;
                        if (!backStackChanged && cachedBackStack != empty) {
                            previousEntry = previousEntryState;
                        } else {
                            List routes;
                            i86 entryState;
                            i86 searchActiveValue;
                            // BackStackEffect is keyed on the current entry and receives
                            // topLevelRoutes, the search state, the entry holder and the
                            // previous-entry state.
                            cachedBackStack = new BackStackEffect(routes = topLevelRoutes, searchActiveValue = contentSearchActive, entryState = backStackEntry, previousEntry = previousEntryState, null, 5);
                            topLevelRoutes = routes;
                            contentSearchActive = searchActiveValue;
                            backStackEntry = entryState;
                            composerImpl.l0(cachedBackStack);
                        }
                        tz0.m(composerImpl, (Function2) cachedBackStack, backStackEffectEntry);
                        // pendingState starts as a state holding null, is created once, and
                        // reaches only MainScaffold.
                        Object cachedPending = composerImpl.O();
                        if (cachedPending == empty) {
                            cachedPending = kaa.Y(null);
                            composerImpl.l0(cachedPending);
                        }
                        i86 pendingState = (i86) cachedPending;
                        // DataHolder variant 24 ties the activity to the navigation controller. It
                        // goes to tz0.m under the unchanging unit key, and only its object is
                        // rebuilt when the activity or the controller changes.
                        boolean navControllerChanged = composerImpl.h(mainActivity) | composerImpl.h(navController);
                        Object cachedNavEffect = composerImpl.O();
                        if (navControllerChanged || cachedNavEffect == empty) {
                            cachedNavEffect = new DataHolder(mainActivity, navController, null, 24);
                            composerImpl.l0(cachedNavEffect);
                        }
                        tz0.m(composerImpl, (Function2) cachedNavEffect, unit);
                        // dialogVisible starts false and is handed to AppStateEffect together with
                        // the app state and the activity. The dialog below appears only while this
                        // state holds true.
                        Object cachedDialogVisible = composerImpl.O();
                        if (cachedDialogVisible == empty) {
                            cachedDialogVisible = kaa.Y(Boolean.FALSE);
                            composerImpl.l0(cachedDialogVisible);
                        }
                        i86 dialogVisible = (i86) cachedDialogVisible;
                        boolean activityChanged = composerImpl.h(mainActivity);
                        Object cachedAppStateEffect = composerImpl.O();
                        AppState currentAppState = this.appState;
                        if (activityChanged || cachedAppStateEffect == empty) {
                            cachedAppStateEffect = new AppStateEffect(currentAppState, mainActivity, dialogVisible, null);
                            composerImpl.l0(cachedAppStateEffect);
                        }
                        tz0.m(composerImpl, (Function2) cachedAppStateEffect, unit);
                        // While dialogVisible is true, a DismissAction over dialogVisible and two
                        // DialogAction variants are passed to ConfirmDialog.show: variant 0 for
                        // confirm and variant 1 for cancel, each over the coroutine scope, the
                        // activity and dialogVisible. The dismiss action is built once; the other
                        // two are rebuilt when the scope or the activity changes. Both branches
                        // bracket their work with b0 and s() under different ints.
                        if ((Boolean) dialogVisible.getValue()) {
                            composerImpl.b0(-662151183);
                            Object cachedDismiss = composerImpl.O();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new DismissAction(dialogVisible, 24);
                                composerImpl.l0(cachedDismiss);
                            }
                            g93 onDismiss = (g93) cachedDismiss;
                            boolean confirmChanged = composerImpl.h(scopeForContent) | composerImpl.h(mainActivity);
                            Object cachedConfirm = composerImpl.O();
                            if (confirmChanged || cachedConfirm == empty) {
                                cachedConfirm = new DialogAction(scopeForContent, mainActivity, dialogVisible, 0);
                                composerImpl.l0(cachedConfirm);
                            }
                            g93 onConfirm = (g93) cachedConfirm;
                            boolean cancelChanged = composerImpl.h(scopeForContent) | composerImpl.h(mainActivity);
                            Object cachedCancel = composerImpl.O();
                            if (cancelChanged || cachedCancel == empty) {
                                cachedCancel = new DialogAction(scopeForContent, mainActivity, dialogVisible, 1);
                                composerImpl.l0(cachedCancel);
                            }
                            ConfirmDialog.show(onDismiss, onConfirm, (g93) cachedCancel, composerImpl, 6);
                            composerImpl.s();
                        } else {
                            composerImpl.b0(-660299336);
                            composerImpl.s();
                        }
                        // The title resource is recomputed only when the current entry changes. It
                        // is R.string.home, R.string.search or R.string.filter_library when the
                        // route matches the home, search or library section under t54.u, checked
                        // in that order, and null otherwise.
                        boolean titleEntryChanged = composerImpl.f(MainActivity.getCurrentEntry(backStackEntry));
                        Object cachedTitle = composerImpl.O();
                        if (titleEntryChanged || cachedTitle == empty) {
                            ka6 titleEntry = MainActivity.getCurrentEntry(backStackEntry);
                            bb6 titleDestination;
                            String titleRoute;
                            if (titleEntry != null && (titleDestination = titleEntry.a()) != null) {
                                titleRoute = titleDestination.e();
                            } else {
                                titleRoute = null;
                            }
                            Integer titleRes;
                            if (t54.u(titleRoute, homeSection.getRoute())) {
                                titleRes = R.string.home;
                            } else if (t54.u(titleRoute, SearchSection.INSTANCE.getRoute())) {
                                titleRes = R.string.search;
                            } else if (t54.u(titleRoute, librarySection.getRoute())) {
                                titleRes = R.string.filter_library;
                            } else {
                                titleRes = null;
                            }
                            composerImpl.l0(titleRes);
                            cachedTitle = titleRes;
                        }
                        Integer titleRes = (Integer) cachedTitle;
                        Object[] titleInputs = new Object[0];
                        Object cachedTitleFactory = composerImpl.O();
                        if (cachedTitleFactory == empty) {
                            cachedTitleFactory = new DefaultProviderFactory(9);
                            composerImpl.l0(cachedTitleFactory);
                        }
                        // titleState comes from DefaultProviderFactory(9) and is handed to
                        // MainScaffold.
                        i86 titleState = (i86) b83.a0(titleInputs, (g93) cachedTitleFactory, composerImpl, 48);
                        eh3 hapticFeedback = (eh3) composerImpl.j(li1.c());
                        // Haptics default to enabled. HapticFeedbackWrapper is rebuilt when the
                        // feedback object from li1.c() or the enabled flag changes, and the
                        // wrapper is then provided under li1.c() for the content.
                        boolean hapticsEnabled = (Boolean) DataStoreKt.rememberPreference(ResourceIds.getHapticsKey(), Boolean.TRUE, composerImpl, 48).i();
                        boolean hapticsChanged = composerImpl.f(hapticFeedback) | composerImpl.g(hapticsEnabled);
                        Object cachedHaptics = composerImpl.O();
                        if (hapticsChanged || cachedHaptics == empty) {
                            cachedHaptics = new HapticFeedbackWrapper(hapticsEnabled, hapticFeedback);
                            composerImpl.l0(cachedHaptics);
                        }
                        HapticFeedbackWrapper hapticWrapper = (HapticFeedbackWrapper) cachedHaptics;
                        or3 hapticsValue = li1.c().c(hapticWrapper);
                        or3 darkModeValue = DarkModeLocal.LOCAL.c(MainActivity.isDarkMode(darkModeSetting));
                        or3 databaseValue = AppLocals.DATABASE.c(mainActivity.getDatabase());
                        wk7 contentColorLocal = ml1.a();
                        // With dynamicColor set, mk7.H0() gives the content color. Otherwise xa1.b
                        // derives it from the d() color of the value read from cp5.b. Both paths
                        // call b0 with distinct ints, but s() comes before the color in one and
                        // after it in the other.
                        boolean useUnspecifiedColor = this.dynamicColor;
                        long contentColor;
                        if (useUnspecifiedColor) {
                            composerImpl.b0(671485007);
                            composerImpl.s();
                            int unspecifiedColor = ja1.j;
                            contentColor = mk7.H0();
                        } else {
                            composerImpl.b0(671485404);
                            contentColor = xa1.b(((zo5) composerImpl.j(cp5.b)).a.d(), composerImpl);
                            composerImpl.s();
                        }
                        or3 contentColorValue = contentColorLocal.c(ja1.a(contentColor));
                        or3 playerValue = AppLocals.getPlayerConnection().c(mainActivity.getPlayer());
                        or3 insetsValue = AppLocals.WINDOW_INSETS.c(playerAwareInsets);
                        // A null downloadUtil makes t54.N run with the field name and then throw
                        // null, which raises NullPointerException, so the content is not provided
                        // without it.
                        wk7 downloadUtilLocal = AppLocals.DOWNLOAD_UTIL;
                        DownloadUtil downloadUtil = mainActivity.downloadUtil;
                        if (downloadUtil == null) {
                            t54.N("downloadUtil");
                            throw null;
                        }
                        Holder searchHolderForContent;
                        q93 navigateForContent;
                        // mf4.j provides twelve values around a MainScaffold wrapped by i18.A:
                        // haptics, dark mode, database, content color, player connection,
                        // player-aware insets, download and sync utilities, app and theme state,
                        // and the player view model among them. searchHolderForContent and
                        // navigateForContent are set inline here, so the final effect uses the
                        // same holder and navigator the scaffold received.
                        mf4.j(new or3[]{hapticsValue, darkModeValue, databaseValue, contentColorValue, playerValue, insetsValue, downloadUtilLocal.c(downloadUtil), bn8.a().c(ym8.b()), AppLocals.SYNC_UTILS.c(mainActivity.getSyncUtils()),
                                AppStateLocal.LOCAL.c(currentAppState), ThemeStateLocal.LOCAL.c(this.themeState), CompositionLocals.LocalPlayer.c(playerViewModel)},
                                i18.A(-486040438,
                                new MainScaffold(titleState, sheetState, scope, topInset, useNavigationRail, showNavigationBar, collapse, darkModeSetting, isLargeScreen, contentSections, currentRoute, layoutHolder,
                                searchHolderForContent = contentSearchHolder, contentHolder, contentSearchActive, backStackEntry, sectionEffect, useUnspecifiedColor, expandCondition, previousEntry, navController, searchState, mainActivity, sortOrder, contentSortSetter, onNavigate, navigateForContent = navigateToSection, connection, navigationFlag, bottomInset,
                                animatedNavigationBarHeight, onLibrary, homeHasContent, primaryItems, secondaryItems, scopeForContent, startRecognition, startRoute, topLevelRoutes, initialQuery, openTab, pendingState, playerState), composerImpl), composerImpl, 48);
                        // The search-intent value is read after the scaffold, and getClass turns a
                        // null into NullPointerException before the value is used as a key.
                        Boolean searchFromIntentValue = (Boolean) searchFromIntent.getValue();
                        searchFromIntentValue.getClass();
                        // SearchIntentEffect is keyed on showSearchBarBoxed and the intent value,
                        // and is rebuilt when bar visibility or the navigator changes. It receives
                        // the searchFromIntent state itself as well as the search holder.
                        boolean searchIntentChanged = composerImpl.g(showSearchBar) | composerImpl.f(navigateForContent);
                        Object cachedSearchIntentEffect = composerImpl.O();
                        if (searchIntentChanged || cachedSearchIntentEffect == empty) {
                            cachedSearchIntentEffect = new SearchIntentEffect(showSearchBar, navigateForContent, searchHolderForContent, searchFromIntent, null, 6);
                            composerImpl.l0(cachedSearchIntentEffect);
                        }
                        tz0.n(showSearchBarBoxed, searchFromIntentValue, (Function2) cachedSearchIntentEffect, composerImpl);
                        // Normal completion returns unit; the null returns below are reached only
                        // when a store owner lookup gave null.
                        return unit;
                    }
                    // Reached when the search view model's store owner is null: nt2.j receives the
                    // message and null is returned instead of unit.
                    nt2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Same handling when the player view model's store owner is null, after the home
                // view model has already been obtained.
                nt2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Same handling when the first lookup, for the home view model's owner, gives null, so
            // no view model is obtained at all.
            nt2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // On a skipped pass U() is called and unit returned, and none of the state or effects
        // above is built or read.
        composerImpl.U();
        return unit;
    }
}
