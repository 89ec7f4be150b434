// Stands for lifecycle-viewmodel-compose's default ViewModelProvider factory lookup under another name; ComposeSupport holds the code.
package unnamed;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.createViewModelFactory(owner, composer);
    }
}
