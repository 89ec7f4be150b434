/*
 * Holds a content view's songs in a state flow and edits them copy-on-write: each method copies
 * the current list, changes the copy and sets a new ContentUiState, so collectors only ever see
 * whole lists. Songs are matched by id, and all four moves go through moveTo, which clamps the
 * target into the list.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The songs of a content view and the edits that its song dialogs confirm: add, add next, remove, and the four moves.
 */
public final class ContentViewModel extends ViewModel {
    private final MutableStateFlow<ContentUiState> state = StateFlowKt.MutableStateFlow(new ContentUiState(List.of()));

    /** Adds the song at the end, unless it is there already. */
    public void addSong(DeviceHolder song) {
        ContentUiState current = state.getValue();
        if (!current.contains(song)) {
            List<DeviceHolder> songs = new ArrayList<>(current.songs);
            songs.add(song);
            state.setValue(new ContentUiState(songs));
        }
    }

    /** Puts the song first: added there, or moved there when it is in the content. */
    public void addNext(DeviceHolder song) {
        List<DeviceHolder> songs = new ArrayList<>(state.getValue().songs);
        int index = state.getValue().indexOf(song);
        if (index >= 0) {
            songs.remove(index);
        }
        // Example: [a, b, c] with addNext(c) removes c at index 2 and inserts it at 0, giving [c,
        // a, b].
        songs.add(0, song);
        state.setValue(new ContentUiState(songs));
    }

    public void removeSong(DeviceHolder song) {
        int index = state.getValue().indexOf(song);
        if (index >= 0) {
            List<DeviceHolder> songs = new ArrayList<>(state.getValue().songs);
            songs.remove(index);
            state.setValue(new ContentUiState(songs));
        }
    }

    public void moveToTop(DeviceHolder song) {
        moveTo(song, 0);
    }

    public void moveUp(DeviceHolder song) {
        // For the first song the target is -1, clamped to 0, so it stays; an absent song gives -2,
        // but moveTo returns first.
        moveTo(song, state.getValue().indexOf(song) - 1);
    }

    public void moveDown(DeviceHolder song) {
        moveTo(song, state.getValue().indexOf(song) + 1);
    }

    public void moveToBottom(DeviceHolder song) {
        // Computed before removal, this equals the shortened list's size, so the song lands last:
        // moving a in [a, b, c] gives [b, c, a].
        moveTo(song, state.getValue().songs.size() - 1);
    }

    /** Moves a song of the content to the position, kept within the list; a song not in it stays out. */
    private void moveTo(DeviceHolder song, int position) {
        int index = state.getValue().indexOf(song);
        if (index < 0) {
            return;
        }
        List<DeviceHolder> songs = new ArrayList<>(state.getValue().songs);
        DeviceHolder moved = songs.remove(index);
        songs.add(Math.max(0, Math.min(position, songs.size())), moved);
        state.setValue(new ContentUiState(songs));
    }
}
