// Stands for androidx.lifecycle's ViewModelStoreOwner under a short name; of() gives an owner the library hands in
// under this name (with its default creation extras under kh3).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface nfa extends ViewModelStoreOwner {
    /** The library's owner that this one stands for. */
    default ViewModelStoreOwner owner() {
        return this;
    }

    static nfa of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof nfa) {
            return (nfa) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Plain(owner);
    }

    class Plain implements nfa {
        public final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner owner() {
            return owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        /**
         * Two wrappers of one owner compare equal, but a wrapper never equals the bare library
         * owner it carries, so a wrapped owner and that same owner used directly do not match as
         * keys.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Plain && ((Plain) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    final class WithDefaults extends Plain implements kh3 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
