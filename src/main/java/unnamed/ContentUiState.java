/*
 * Holds an unmodifiable snapshot of a content view's songs and finds a song in it by its song id.
 */
package unnamed;

import java.util.List;

/** What a content view shows: its songs, in order. */
public final class ContentUiState {
    public final List<DeviceHolder> songs;

    public ContentUiState(List<DeviceHolder> songs) {
        // List.copyOf rejects null entries and detaches the state from the caller's list, so later
        // edits to that list do not reach it.
        this.songs = List.copyOf(songs);
    }

    public boolean contains(DeviceHolder song) {
        return indexOf(song) >= 0;
    }

    /** The position of the song with that song's id, or -1. */
    public int indexOf(DeviceHolder song) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).songId.equals(song.songId)) {
                return i;
            }
        }
        return -1;
    }
}
