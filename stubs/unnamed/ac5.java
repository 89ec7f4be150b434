// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a short name: a() is its current owner.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ac5 {
    private ac5() {
    }

    public static nfa a(Composer composer) {
        return nfa.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposerImpl.unwrap(composer), 0));
    }
}
