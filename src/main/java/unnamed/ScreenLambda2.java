/*
 * Uses the same dispatch as ScreenLambda, for routes that also get a view model passed in as an
 * Object. Album and artist-song routes go through songs, which reads one id argument and hands
 * SongListScreen a query that binds that id to a MusicDao method. The artist page, the settings
 * screens, the local playlist and the changelog call their own composables, and everything else
 * falls back to RouteScreens.plain with its title and argument keys. Only kinds 21 and 27 read
 * viewModel, casting it to LibraryViewModel, so it must be one for those routes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The content of a nav graph route that takes the nav controller and the view model; the kind picks the route. The
 * local playlist (6), the appearance (11), internet (15), player (16), storage (17), integration (22) and Discord (21) settings and the
 * changelog (25) show their screens, and the album's and the artist's songs are listed in the song list (LocalSongsList.kt); each other shows its route's screen in
 * the plain form (its own screen is not in the first commit).
 */
public final class ScreenLambda2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ContextCompatBase navController;
    public final Object viewModel;
    public final int kind;

    public ScreenLambda2(ContextCompatBase navController, Object viewModel, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // The songs of the album or artist that the route's argument names, in the song list.
    private void songs(String title, Object entry, String argument, java.util.function.BiFunction<MusicDao, String, Flow> query,
            Object composer) {
        // The entry must carry an argument bundle. A missing key comes back null, and
        // String.valueOf turns it into the text "null", which is then used as the id.
        String id = String.valueOf(((NavBackStackEntry) entry).getArguments().getString(argument));
        // The lambda captures id and applies query only when SongListScreen calls it with a DAO;
        // for example, albumId "a1" becomes observeSongsWithAlbums(dao, "a1").
        LocalSongsListKt.SongListScreen(title, dao -> query.apply(dao, id), navController, navController.getContext(),
                UiComposerImpl.unwrap((Composer) composer), 0);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0: songs("Album", entry, "albumId", MusicDao::observeSongsWithAlbums, composer); break;
            case 1: // the artist's songs, under the links to its songs and albums routes
                // Reads artistId the same way as songs, so the same null-to-text rule holds.
                LocalSongsListKt.ArtistScreen(String.valueOf(((NavBackStackEntry) entry).getArguments().getString("artistId")),
                        navController, UiComposerImpl.unwrap((Composer) composer), 0);
                break;
            case 2: songs("Artist songs", entry, "artistId", MusicDao::observeSongsByArtist, composer); break;
            case 3: RouteScreens.plain("Artist albums", entry, composer, "artistId"); break;
            case 4: RouteScreens.plain("Artist items", entry, composer, "artistId", "browseId", "params"); break;
            case 5: RouteScreens.plain("Online playlist", entry, composer, "playlistId"); break;
            case 6: LocalPlaylistScreenKt.LocalPlaylistScreen((NavBackStackEntry) entry, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 7: RouteScreens.plain("Spotify playlist", entry, composer, "playlistId"); break;
            case 8: RouteScreens.plain("Auto playlist", entry, composer, "playlist"); break;
            case 9: RouteScreens.plain("Cache playlist", entry, composer, "playlist"); break;
            case 10: RouteScreens.plain("Top playlist", entry, composer, "top"); break;
            case 11: AppearanceSettingsScreenKt.AppearanceSettingsScreen(navController, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 12: RouteScreens.plain("Always-on display", entry, composer); break;
            case 13: RouteScreens.plain("Account", entry, composer); break;
            case 14: RouteScreens.plain("Lyrics animations", entry, composer); break;
            case 15: InternetSettingsScreenKt.InternetSettingsScreen(UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 16: PlayerSettingsScreenKt.PlayerSettingsScreen(navController, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 17: StorageSettingsScreenKt.StorageSettingsScreen((NavBackStackEntry) entry, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 18: RouteScreens.plain("Privacy", entry, composer); break;
            case 19: RouteScreens.plain("New releases", entry, composer); break;
            case 20: RouteScreens.plain("Backup and restore", entry, composer); break;
            case 21: // the Discord presence settings, with the player that MainContent provides
                // composer is cast to ComposerImpl, which is given AppLocals.getPlayerConnection()
                // through its j with the answer cast to PlayerController, and also to
                // unnamed.Composer for the call. This route therefore needs a composer of both
                // types.
                DiscordPresenceScreenKt.DiscordPresenceSettings(
                        (PlayerController) ((ComposerImpl) composer).j(AppLocals.getPlayerConnection()),
                        (LibraryViewModel) viewModel, (unnamed.Composer) composer, 0);
                break;
            case 22: SettingsRootScreenKt.IntegrationSettingsScreen(navController, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 23: RouteScreens.plain("Music together", entry, composer); break;
            case 24: RouteScreens.plain("Last.fm", entry, composer); break;
            case 25: ChangelogScreenKt.ChangelogScreen((NavBackStackEntry) entry, UiComposerImpl.unwrap((Composer) composer), 0); break;
            case 26: RouteScreens.plain("About", entry, composer); break;
            case 27: // the first-commit client settings screen, with NavGraphLambda's library view model
                // The third argument is always null here, and the composer goes through
                // ComposerRuntime.comparingEmpty instead of UiComposerImpl.
                ClientSettingsScreens.ClientSettingsScreen(navController, (LibraryViewModel) viewModel, null,
                        ComposerRuntime.comparingEmpty((Composer) composer), 0);
                break;
            // Kind 28 and above, and negative kinds, show a browse route that carries only
            // browseId, unlike ScreenLambda's kind 7, which also carries params.
            default: RouteScreens.plain("Browse", entry, composer, "browseId"); break;
        }
        return Unit.INSTANCE;
    }
}
