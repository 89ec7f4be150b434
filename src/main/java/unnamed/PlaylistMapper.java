package unnamed;

import android.content.Context;

import java.io.File;

public final class PlaylistMapper {
    private PlaylistMapper() {
    }

    // The file of an item, its path taken under the app's own files directory.
    public static File map(Context context, ItemDetails details) {
        return PlaybackLauncher.process(context.getFilesDir(), details.path);
    }
}
