/*
 * Builds four preference slots once, when the class is first loaded, and shares them as constants.
 * The private constructor prevents instances. The song-source title comes from a string resource,
 * while the playlist-suggestion title is a fixed string.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/** The title and icon slots of the home song-row source picker and the playlist suggestion source picker. */
public final class SourceDefaults {
    public static final wd1 songSourceTitle = PreferenceSlots.titleRes(R.string.quick_picks);
    public static final wd1 songSourceIcon = PreferenceSlots.icon(R.drawable.trending_up);
    public static final wd1 playlistSuggestionTitle = PreferenceSlots.title("Playlist suggestions");
    public static final wd1 playlistSuggestionIcon = PreferenceSlots.icon(R.drawable.playlist_add);

    private SourceDefaults() {
    }
}
