// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another name; StoreOwnerLocal holds the code.
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
