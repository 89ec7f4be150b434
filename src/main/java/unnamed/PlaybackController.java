/*
 * Holds only the given Context in a final field and adds no behaviour.
 */
package unnamed;

import android.content.Context;

/** The app-wide playback controller that the graph hands to view models. */
public final class PlaybackController {
    public final Context context;

    public PlaybackController(Context context) {
        this.context = context;
    }
}
