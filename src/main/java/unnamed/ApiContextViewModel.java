/*
 * A view model store that holds the shared API client and a context. The graph hands both in at
 * construction, and they never change.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 29 (key "eh6"). */
public final class ApiContextViewModel extends Store {
    public final ApiClient apiClient;
    public final Context context;

    public ApiContextViewModel(ApiClient apiClient, Context context) {
        this.apiClient = apiClient;
        this.context = context;
    }
}
