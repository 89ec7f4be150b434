/*
 * Adds nothing to LibraryViewModel; its constructor only forwards the context.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 1 (key "yc"): the LibraryViewModel of the context alone. */
public class yc extends LibraryViewModel {
    public yc(Context context) {
        super(context);
    }
}
