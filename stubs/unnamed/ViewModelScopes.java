// Stands for lifecycle's androidx.lifecycle.ViewModelKt (viewModelScope); hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's viewModelScope, under the files' scope name. */
    public static Scope scopeOf(ViewModel viewModel) {
        // Each call makes a new Scope, unlike viewModelScope, which gives one scope.
        return new Scope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
