/*
 * Holds the Context it is given in a public final field, nothing more.
 */
package unnamed;

import android.content.Context;

/** The app-wide watcher of the network that the graph hands (lazily) to view models. */
public final class NetworkObserver {
    public final Context context;

    public NetworkObserver(Context context) {
        this.context = context;
    }
}
