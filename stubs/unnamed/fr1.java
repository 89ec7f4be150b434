// Stands for androidx.lifecycle's CreationExtras under a short name; it is a StoreExtras, the fuller name, which holds the code.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class fr1 extends StoreExtras {
    fr1(CreationExtras extras) {
        super(extras);
    }

    public static fr1 of(CreationExtras extras) {
        return extras instanceof fr1 ? (fr1) extras : new fr1(extras);
    }
}
