/*
 * Builds the JSON activity sent for the playing song from one Preferences snapshot. activity
 * resolves the name, details and state lines through PreferenceFlowMapper's content-source kinds
 * and resolveText, then picks the large text and both images from their stored options. It drops
 * repeated lines, collects the qualifying buttons and assembles the payload with timestamps,
 * assets, buttons and their links. choices gives the value of every key that affects the result,
 * status reads the stored status, and stored supplies the default for any missing key.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.ralvatro.nomatune.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Discord activity of the playing song, built from the choices that the Discord settings store (with the screen's
 * defaults) into the lines that DiscordPresencePreview shows for them: DiscordPresenceScreenKt's resolveText and
 * resolveButtonUrl with the same placeholders, a line that repeats an earlier one left out, and the activity type and
 * status as stored.
 */
public final class PresenceActivity {
    /** The stored choices that the activity is built from, so that a change of one of them can send it again. */
    private static final TrackKey[] CHOICES = {ResourceIds.discordStatus, ResourceIds.activityType,
            ResourceIds.discordPlatform, ResourceIds.nameSource, ResourceIds.detailsSource, ResourceIds.stateSource,
            ResourceIds.largeTextType, ResourceIds.largeTextCustom, ResourceIds.largeImageType, ResourceIds.largeImageCustom,
            ResourceIds.smallImageType, ResourceIds.smallImageCustom, ResourceIds.button1Text, ResourceIds.button1Enabled,
            ResourceIds.button1UrlType, ResourceIds.button1CustomUrl, ResourceIds.button2Text, ResourceIds.button2Enabled,
            ResourceIds.button2UrlType, ResourceIds.button2CustomUrl};

    private PresenceActivity() {
    }

    /** The stored values of the choices, in one list (a missing one is null). */
    public static List<Object> choices(Preferences preferences) {
        // Values follow the order of CHOICES, so two lists from successive snapshots are equal
        // exactly when no choice changed.
        List<Object> values = new ArrayList<>();
        for (TrackKey key : CHOICES) {
            values.add(preferences.get(key.key));
        }
        return values;
    }

    /** The stored status ("online", "dnd", "idle" ...). */
    public static String status(Preferences preferences) {
        return stored(preferences, ResourceIds.discordStatus, "online");
    }

    /** The activity for the song, shown from startMs to endMs. */
    public static JSONObject activity(Context context, Preferences preferences, ItemRecord song, long startMs, long endMs)
            throws JSONException {
        MediaInfo media = new MediaInfo(song);
        String appName = context.getString(R.string.app_name);
        String artistName = context.getString(R.string.artist_name);
        String albumName = context.getString(R.string.album_name);
        String songTitle = context.getString(R.string.song_title);
        // Binds the song and the localized labels once, so each line varies only by its content
        // type.
        Function<ContentType, String> line = type -> DiscordPresenceScreenKt.resolveText(media, artistName, albumName,
                songTitle, appName, type);
        // Kinds 0, 1 and 2 pick each line's source; e.g. with nothing stored, name comes from APP,
        // details from SONG and state from ARTIST.
        String name = line.apply(source(preferences, ResourceIds.nameSource, 0));
        String details = line.apply(source(preferences, ResourceIds.detailsSource, 1));
        String state = line.apply(source(preferences, ResourceIds.stateSource, 2));
        String largeTextCustom = stored(preferences, ResourceIds.largeTextCustom, "");
        String largeText;
        // The stored option is lowercased before matching, so "Custom" and "custom" both match; an
        // unknown option, like a missing one, falls back to the album line.
        switch (stored(preferences, ResourceIds.largeTextType, "album").toLowerCase(Locale.ROOT)) {
            case "artist":
                largeText = line.apply(ContentType.ARTIST);
                break;
            case "custom":
                // A blank custom text uses the localized placeholder instead of sending an empty
                // string.
                largeText = largeTextCustom.isBlank() ? context.getString(R.string.custom_large_text) : largeTextCustom;
                break;
            case "app":
                largeText = appName;
                break;
            case "song":
                largeText = line.apply(ContentType.SONG);
                break;
            case "dontshow":
                largeText = null;
                break;
            default:
                largeText = line.apply(ContentType.ALBUM);
                break;
        }
        // Duplicates are cleared in the order name, details, state, large text, each compared with
        // the lines before it. E.g. with name "Song" and details "Song", details becomes null, and
        // a state of "Song" then also goes because it equals the name.
        if (details.equals(name)) {
            details = null;
        }
        if (state.equals(name) || state.equals(details)) {
            state = null;
        }
        // The null check keeps the hidden "dontshow" case from being compared.
        if (largeText != null && (largeText.equals(name) || largeText.equals(details) || largeText.equals(state))) {
            largeText = null;
        }
        String artistImage = media.artists.isEmpty() ? null : ((ArtistRow) song.artists.get(0)).thumbnailUrl;
        // putOpt leaves a key out when its value is null, so a cleared line or an image option
        // without a link does not appear in the JSON at all.
        JSONObject assets = new JSONObject().putOpt("large_text", largeText)
                .putOpt("large_image", image(preferences, ResourceIds.largeImageType, "thumbnail",
                        ResourceIds.largeImageCustom, media.song.thumbnailUrl, artistImage))
                .putOpt("small_image", image(preferences, ResourceIds.smallImageType, "artist",
                        ResourceIds.smallImageCustom, media.song.thumbnailUrl, artistImage));
        JSONArray labels = new JSONArray();
        JSONArray urls = new JSONArray();
        // Button 1 is on by default and uses the song link option; button 2 defaults to the custom
        // link option with a preset custom link.
        button(preferences, media, ResourceIds.button1Enabled, ResourceIds.button1Text, "Listen on YouTube Music",
                ResourceIds.button1UrlType, "songurl", ResourceIds.button1CustomUrl, "", labels, urls);
        button(preferences, media, ResourceIds.button2Enabled, ResourceIds.button2Text, "Go to NomaTune",
                ResourceIds.button2UrlType, "custom", ResourceIds.button2CustomUrl, "https://code.example/nomatune",
                labels, urls);
        // Discord numbers the types PLAYING 0 to WATCHING 3, and COMPETING 5.
        int type = DiscordPresenceScreenKt.ACTIVITY_TYPES.indexOf(stored(preferences, ResourceIds.activityType, "LISTENING"));
        // Index 4 is sent as 5 and every other index unchanged, e.g. 2 stays 2. Details, state and
        // the asset entries are optional, but name, type, platform, timestamps and buttons are
        // always present, with an empty buttons array when no button qualifies.
        return new JSONObject().put("name", name).put("type", type == 4 ? 5 : type).putOpt("details", details)
                .putOpt("state", state).put("platform", stored(preferences, ResourceIds.discordPlatform, "android"))
                .put("timestamps", new JSONObject().put("start", startMs).put("end", endMs)).put("assets", assets)
                .put("buttons", labels).put("metadata", new JSONObject().put("button_urls", urls));
    }

    private static ContentType source(Preferences preferences, TrackKey key, int kind) {
        // Builds a mapper with no flow just to use its map, so content-source options are read the
        // same way as in the settings flows.
        return (ContentType) new PreferenceFlowMapper(null, key, kind).map(preferences);
    }

    /** An image's link by its option: the song's or its first artist's thumbnail, or the custom link; else none. */
    private static String image(Preferences preferences, TrackKey typeKey, String defaultType, TrackKey customKey,
            String songImage, String artistImage) {
        // The option is lowercased before matching. "thumbnail" and "artist" pass their links
        // straight through, even when null, and any other option sends no image.
        switch (stored(preferences, typeKey, defaultType).toLowerCase(Locale.ROOT)) {
            case "thumbnail":
                return songImage;
            case "artist":
                return artistImage;
            case "custom":
                String custom = stored(preferences, customKey, "");
                return custom.isBlank() ? null : custom;
            default:
                return null;
        }
    }

    /** A button that is enabled, has a text and whose link could be built; the preview disables one without a link. */
    private static void button(Preferences preferences, MediaInfo media, TrackKey enabledKey, TrackKey textKey,
            String defaultText, TrackKey urlTypeKey, String defaultUrlType, TrackKey customUrlKey, String defaultCustomUrl,
            JSONArray labels, JSONArray urls) {
        String text = stored(preferences, textKey, defaultText);
        String url = DiscordPresenceScreenKt.resolveButtonUrl(stored(preferences, urlTypeKey, defaultUrlType), media,
                stored(preferences, customUrlKey, defaultCustomUrl));
        // The link is resolved before the checks. A button is kept only if it is enabled (true
        // when unset), its text is not blank and resolveButtonUrl returned a link. labels and urls
        // grow together, so the n-th label always pairs with the n-th link.
        if (stored(preferences, enabledKey, Boolean.TRUE) && !text.isBlank() && url != null) {
            labels.put(text);
            urls.put(url);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T stored(Preferences preferences, TrackKey key, T fallback) {
        Object value = preferences.get(key.key);
        // The cast is unchecked: a stored value whose type differs from the fallback's fails with
        // ClassCastException only where the caller uses it.
        return value != null ? (T) value : fallback;
    }
}
