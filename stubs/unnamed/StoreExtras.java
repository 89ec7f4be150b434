// Stands for androidx.lifecycle's CreationExtras; it is one, holds the extras that the library hands in and hands reads on to them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class StoreExtras extends CreationExtras {
    public final CreationExtras extras;
    public final Map<CreationExtras.Key<?>, Object> entries;

    public StoreExtras(CreationExtras extras) {
        this.extras = extras;
        this.entries = extras.getExtras$lifecycle_viewmodel_release();
        // The library copies extras by their map (ViewModelProvider makes MutableCreationExtras of them), so it is filled too.
        getExtras$lifecycle_viewmodel_release().putAll(entries);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
