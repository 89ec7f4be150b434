/*
 * Holds only the context it was built with, for the view models that the graph gives it to.
 */
package unnamed;

import android.content.Context;

/** The app-wide client of the music API that the graph hands to view models. */
public final class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }
}
