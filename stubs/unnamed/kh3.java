// Stands for androidx.lifecycle's HasDefaultViewModelProviderFactory under a short name: d() is its default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface kh3 extends HasDefaultViewModelProviderFactory {
    default fr1 d() {
        return fr1.of(getDefaultViewModelCreationExtras());
    }
}
