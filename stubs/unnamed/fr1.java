// Stands for androidx.lifecycle's CreationExtras under a short name; it is one and hands reads on to the extras it holds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class fr1 extends CreationExtras {
    public final CreationExtras extras;

    fr1(CreationExtras extras) {
        this.extras = extras;
        // The library copies extras by their map (ViewModelProvider makes MutableCreationExtras of them), so it is filled too.
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    public static fr1 of(CreationExtras extras) {
        return extras instanceof fr1 ? (fr1) extras : new fr1(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
