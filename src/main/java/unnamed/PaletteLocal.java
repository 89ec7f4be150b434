/*
 * Adds nothing to DownloadUtil; it only builds one from the given Context.
 */
package unnamed;

import android.content.Context;

/** The app-wide download helper that the graph hands to view models: DownloadUtil under the name they take it by. */
public final class PaletteLocal extends DownloadUtil {
    public PaletteLocal(Context context) {
        super(context);
    }
}
