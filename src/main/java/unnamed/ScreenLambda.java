/*
 * Picks a route's composable content by kind when the nav graph calls it with the scope,
 * back-stack entry, composer and change flags. Kinds with a screen of their own call it with the
 * nav controller or entry and the composer converted through UiComposerImpl. The rest go to
 * RouteScreens.plain with a title and the argument keys that route carries. The scope and change
 * flags are never read, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a nav graph route that takes the nav controller; the kind picks the route. The content settings (11)
 * show their screen, the login route (19) the first-commit YouTubeLogin, the news (13) the article list of the news
 * request and a news item (20) its page (NewsScreen.kt); each other shows its route's screen in the
 * plain form (its own screen is not in the first commit).
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ContextCompatBase navController;
    public final int kind;

    public ScreenLambda(ContextCompatBase navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0: LocalSongsListKt.LibraryScreen(this.navController, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0); break;
            case 1: RouteScreens.plain("Search", entry, composer, "encodedQuery"); break;
            case 2: RouteScreens.plain("Home", entry, composer); break;
            case 3: LocalSongsListKt.LocalSongsScreen(this.navController, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0); break;
            case 4: RouteScreens.plain("Music recognition", entry, composer); break;
            case 5: RouteScreens.plain("History", entry, composer); break;
            case 6: RouteScreens.plain("Mood and genres", entry, composer); break;
            case 7: RouteScreens.plain("Browse", entry, composer, "browseId", "params"); break;
            case 8: RouteScreens.plain("Stats", entry, composer); break;
            case 9: RouteScreens.plain("Palette picker", entry, composer); break;
            case 10: RouteScreens.plain("Theme creator", entry, composer); break;
            case 11: ContentSettingsScreenKt.ContentSettingsScreen(UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0); break;
            case 12: RouteScreens.plain("Lyrics", entry, composer); break;
            // The news list is the only screen here that takes both the nav controller and the
            // back-stack entry.
            case 13: NewsScreenKt.NewsScreen(this.navController, (androidx.navigation.NavBackStackEntry) entry, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0); break;
            case 14: RouteScreens.plain("AI integration", entry, composer); break;
            case 15: RouteScreens.plain("Discord experimental", entry, composer); break;
            case 16: RouteScreens.plain("Misc", entry, composer); break;
            case 17: RouteScreens.plain("Charts", entry, composer); break;
            case 18: RouteScreens.plain("Customize background", entry, composer); break;
            // The url argument is optional: with no argument bundle the screen gets null, and a
            // bundle without url also yields null from getString.
            case 19: {
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                // Unlike the other screens, this one takes the composer through
                // UiComposerImpl.wrap rather than unwrap.
                YouTubeLoginKt.YouTubeLogin(navController, arguments == null ? null : arguments.getString("url"),
                        UiComposerImpl.wrap((androidx.compose.runtime.Composer) composer), 0);
                break;
            }
            case 20: NewsScreenKt.NewsItemScreen((androidx.navigation.NavBackStackEntry) entry, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0); break;
            // Kind 21 and any kind outside 0..20, negative ones included, land here and show the
            // year-in-music route with its year argument.
            default: RouteScreens.plain("Year in music", entry, composer, "year"); break;
        }
        return Unit.INSTANCE;
    }
}
