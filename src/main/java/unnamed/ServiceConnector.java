/*
 * Holds only the context passed at construction and does nothing else itself.
 */
package unnamed;

import android.content.Context;

/** The app-wide connection to the playback service that the graph hands (lazily) to view models. */
public final class ServiceConnector {
    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context;
    }
}
