// Stands for lifecycle-viewmodel's viewModelScope (androidx.lifecycle.ViewModelKt) under a short name; hands on to it through ViewModelScopes.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class hfa {
    private hfa() {
    }

    /** ViewModel.viewModelScope, as the files' scope type (ViewModelScopes.scopeOf holds it: a Scope carries every name). */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
