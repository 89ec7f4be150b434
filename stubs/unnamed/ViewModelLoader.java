// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another name; ViewModels holds the code.
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static androidx.lifecycle.ViewModel get(kotlin.reflect.KClass modelClass, StoreOwner owner, ViewModelFactory factory,
            ModelExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModels.get(modelClass, owner, factory, (ExtrasBundle) extras, composer);
    }
}
