// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the files' name; hands on to it and gives
// the owner the files' names (StoreOwner, and HasDefaultExtras where the owner has default extras).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current, or null where none is provided. */
    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposerImpl.unwrap(composer), LocalViewModelStoreOwner.$stable);
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        // A new wrapper is made on each call, so it is not the library's owner object, and it
        // gives default extras but not the owner's default factory.
        return owner instanceof HasDefaultViewModelProviderFactory ? new ExtrasOwner(owner) : () -> owner.getViewModelStore();
    }

    private static final class ExtrasOwner implements StoreOwner, HasDefaultExtras {
        private final ViewModelStoreOwner owner;

        ExtrasOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ExtrasBundle defaultExtras() {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
