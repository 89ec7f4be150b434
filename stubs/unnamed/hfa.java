// Stands for lifecycle-viewmodel's viewModelScope (androidx.lifecycle.ViewModelKt) under a short name; hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;

public final class hfa {
    private hfa() {
    }

    /** ViewModel.viewModelScope, as the files' scope type: the same context, so it ends when the view model is cleared. */
    public static s81 a(ViewModel viewModel) {
        CoroutineContext context = ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
        return () -> context;
    }
}
