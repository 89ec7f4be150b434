// Stands for androidx.lifecycle's CreationExtras; wraps the extras that the library hands in and hands reads on to them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class StoreExtras {
    public final CreationExtras extras;
    public final Map<CreationExtras.Key<?>, Object> entries;

    public StoreExtras(CreationExtras extras) {
        this.extras = extras;
        this.entries = extras.getExtras$lifecycle_viewmodel_release();
    }
}
