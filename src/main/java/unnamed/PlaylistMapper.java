package unnamed;

import android.content.Context;

import java.io.File;

public final class PlaylistMapper {
    private PlaylistMapper() {
    }

    /**
     * The library's content: the library's songs, the latest added first (MusicDao.observeSongsAlbumsArtists), in
     * the song list, with the view model's context. The lambda hands its changed word as a state; the list keeps its
     * own states.
     */
    public static void Content(ContextWrapperBase navController, LibraryViewModel viewModel, LibraryCallbacks callbacks,
            Composer composer, MutableValue changed) {
        LocalSongsListKt.SongListScreen("Library", MusicDao::observeSongsAlbumsArtists, navController, viewModel.context,
                UiComposerImpl.unwrap(composer), 0);
    }

    // The song rows also call runtime's Updater under this name (R8 merged them): set a node's value, run the key-hash step.
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        apply(composer, step);
    }

    public static void init(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        apply(composer, step);
    }

    public static void apply(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        Updater.apply(composer, step);
    }

    // The file of an item, its path taken under the app's own files directory.
    public static File map(Context context, ItemDetails details) {
        return PlaybackLauncher.process(context.getFilesDir(), details.path);
    }
}
