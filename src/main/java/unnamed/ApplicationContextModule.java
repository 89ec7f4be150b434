/*
 * Stores one context for the graph, preferring the application-wide one over the context passed
 * in.
 */
package unnamed;

import android.content.Context;

/** The application context that the object graph hands to what it builds. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
