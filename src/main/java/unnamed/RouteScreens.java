/*
 * Shows a route in a plain form. plain() first turns the entry's named arguments into "name:
 * value" lines. It then asks query() for an item source, chosen by the route's template string,
 * and hands both to PlainRouteScreen; with no source, only the title and lines are shown. query()
 * reads the arguments each route needs and returns null when one is missing, so a bad argument
 * gives a screen without items instead of an error. Every source takes the DAO, but the online
 * ones ignore it. line() turns one emitted item into its text row.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ralvatro.nomatune.App;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlinx.coroutines.flow.Flow;

/**
 * Shows a route in its plain form: its title, for each argument the route names the value it was opened with, and,
 * where the library's DAO has the query that belongs to the route (or, for an online route, the music API has the
 * request), a line for each item that it gives.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void plain(String title, Object entry, Object composer, String... argumentNames) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // A missing argument Bundle becomes an empty one, so each lookup below returns null and
        // adds no line.
        Bundle arguments = backStackEntry.getArguments() != null ? backStackEntry.getArguments() : new Bundle();
        List<String> lines = new ArrayList<>();
        // Lines follow the order of argumentNames, and unset arguments are skipped. Passing "year"
        // with no year set gives no line at all.
        for (String name : argumentNames) {
            Object value = arguments.get(name);
            if (value != null) {
                lines.add(name + ": " + value);
            }
        }
        Composer runtime = UiComposerImpl.unwrap((Composer) composer);
        // This is the destination's route template, such as "artist/{artistId}/albums", not the
        // filled-in path, which is why query() switches on templates.
        String route = backStackEntry.getDestination().getRoute();
        Function<MusicDao, Flow> query = route != null ? query(route, arguments) : null;
        if (query == null) {
            PlainRouteScreenKt.PlainRouteScreen(title, lines, runtime, 0);
            return;
        }
        // The flow is made once for the entry (its id is the key) against the app's one database.
        kotlin.jvm.functions.Function0<Flow<?>> items = () -> query.apply(App.instance.getDatabase().getDatabase().dao());
        // The supplier runs the query only when PlainRouteScreen calls it, so the database is not
        // touched while the screen is being set up.
        PlainRouteScreenKt.PlainRouteScreen(title, lines, backStackEntry.getId(), items, runtime, 0);
    }

    /**
     * The table of the routes whose items a DAO query or an innertube request gives, with that query; null where none
     * belongs to the route.
     */
    static Function<MusicDao, Flow> query(String route, Bundle args) {
        // text is shared by several cases and holds whichever single argument that case reads.
        String text;
        switch (route) {
            case "home": // HomeViewModel's first row: the library's songs, most played first
                return MusicDao::observeSongsByPlayTime;
            case "history": // the play events, newest first, with their songs
                return MusicDao::observeEventsWithSongs;
            case "stats": // the songs by their play time over all events
                return dao -> dao.observeEventSongsRange(0L, -1, 0, null);
            case "year_in_music?year={year}": { // the songs by their play time over the year's events
                // A year of -1, including an unset one, falls back to the current year.
                int year = args.getInt("year", -1);
                int chosen = year == -1 ? LocalDate.now().getYear() : year;
                // For year Y the bounds are the starts of Y and of Y+1. Both are passed one
                // millisecond lower.
                long from = DateConverter.toEpochMillis(LocalDateTime.of(chosen, 1, 1, 0, 0));
                long to = DateConverter.toEpochMillis(LocalDateTime.of(chosen + 1, 1, 1, 0, 0));
                return dao -> dao.observeEventSongsRange(from - 1, -1, 0, to - 1);
            }
            case "artist/{artistId}/albums": // the artist's albums, newest first
                text = args.getString("artistId");
                // A missing artistId gives null, not a query with a null id.
                return text == null ? null : dao -> dao.observeAlbumsForArtist(text);
            case "auto_playlist/{playlist}": { // the playlists that SettingsNavigation opens: liked and downloaded songs
                String playlist = args.getString("playlist");
                // Any playlist value other than "liked" or "downloaded", or none at all, gives
                // null.
                if ("liked".equals(playlist)) {
                    return MusicDao::observeSongsWithAlbum;
                }
                return "downloaded".equals(playlist) ? MusicDao::observeSongsAlbumsFormatsAll : null;
            }
            case "top_playlist/{top}": { // the most played songs, as many as the route names
                // "25" and " 25 " both become 25; "ten" becomes null, so the route shows no items.
                Integer top = number(args.getString("top"));
                return top == null ? null : dao -> dao.observeEventSongsRange(0L, top, 0, null);
            }
            // The online routes: the app's innertube client asks for the page (MultiTask opens "mood_and_genres" for the
            // browse id FEmusic_moods_and_genres and "browse/" + id for every other), the playlist ("VL" + its id) or
            // the search.
            case "mood_and_genres":
                // The dao argument is unused for this and every online case below; the lambda only
                // fits the same Function shape.
                return dao -> PlainRouteScreenKt.browseLines("FEmusic_moods_and_genres", null);
            case "browse/{browseId}": // through its view model, BrowseViewModel
                text = args.getString("browseId");
                return text == null ? null : dao -> PlainRouteScreenKt.browsePageLines(text);
            case "youtube_browse/{browseId}?params={params}":
            case "artist/{artistId}/items?browseId={browseId}&params={params}":
                text = args.getString("browseId");
                // params may be null and is passed on as it is; only browseId is required.
                return text == null ? null : dao -> PlainRouteScreenKt.browseLines(text, args.getString("params"));
            case "online_playlist/{playlistId}":
                text = args.getString("playlistId");
                // The "VL" prefix turns the playlist id into its browse id, so "PLx" is requested
                // as "VLPLx".
                return text == null ? null : dao -> PlainRouteScreenKt.browseLines("VL" + text, null);
            case "search/{encodedQuery}":
                text = args.getString("encodedQuery");
                return text == null ? null : dao -> PlainRouteScreenKt.searchLines(text);
            case "music_recognition": // one listen of the microphone, recognized by the recognition service
                return dao -> com.ralvatro.nomatune.shazamkit.Recognizer.INSTANCE.lines();
            default:
                return null;
        }
    }

    /**
     * Returns null both for a null string and for one that is not an integer, so callers make one
     * null check.
     */
    private static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    /** One item's line: its title, then its artists' names where the row has them. */
    public static String line(Object item) {
        // An event with its song is shown as that song's line; an event without its song shows
        // only the bare song id.
        if (item instanceof EventItem event) {
            return event.song != null ? line(event.song) : event.event.songId;
        }
        String title;
        List artists = null;
        if (item instanceof ItemRecord song) {
            title = song.entity.title;
            artists = song.artists;
        } else if (item instanceof AlbumItem album) {
            title = album.album.title;
            artists = album.artists;
        } else if (item instanceof SongRecord song) {
            title = song.title;
        } else if (item instanceof ArtistItem artist) {
            title = artist.artist.name;
        } else if (item instanceof MediaInfo playlist && playlist.playlist != null) {
            title = playlist.playlist.name;
        } else {
            // Any other item shows its toString. A null item shows "null".
            title = String.valueOf(item);
        }
        List<String> names = new ArrayList<>();
        if (artists != null) {
            for (Object artist : artists) {
                // Only ArtistRow entries with a non-null name are kept; other entries in the list
                // are skipped.
                if (artist instanceof ArtistRow row && row.name != null) {
                    names.add(row.name);
                }
            }
        }
        // Title "Song" with artists A and B gives "Song - A, B". With no names it gives just
        // "Song".
        return names.isEmpty() ? title : title + " - " + String.join(", ", names);
    }
}
