/*
 * Holds only the Context it was built with, as a final public field set once.
 */
package unnamed;

import android.content.Context;

/** The app-wide share helper that the graph hands to view models. */
public final class ShareHandler {
    public final Context context;

    public ShareHandler(Context context) {
        this.context = context;
    }
}
