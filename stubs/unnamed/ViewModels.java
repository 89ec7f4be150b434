// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the files' name; hands on to it.
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel get(kotlin.reflect.KClass modelClass, StoreOwner owner, ViewModelFactory factory,
            ExtrasBundle extras, androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, UiComposerImpl.unwrap(composer), 0, 0);
    }
}
