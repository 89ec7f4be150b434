// Stands for androidx.lifecycle's ViewModel; it is one, and its resources hand closeables on to it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class Store extends ViewModel {
    public final StoreResources resources = new StoreResources(this);
    // The lock and pending entry that MultiCaseFunction case 22 commits a value under.
    public final Object lock = new Object();
    public PendingEntry pending;

    @Override
    protected void onCleared() {
        resources.cleared = true;
    }
}
