/*
 * A view model store that holds the shared API client and its SavedStateHandle. Both are fixed at
 * construction, and nothing here reads or writes the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 40 (key "vfa"). */
public final class ApiStateViewModel extends Store {
    public final ApiClient apiClient;
    public final SavedStateHandle savedStateHandle;

    public ApiStateViewModel(ApiClient apiClient, SavedStateHandle savedStateHandle) {
        this.apiClient = apiClient;
        this.savedStateHandle = savedStateHandle;
    }
}
