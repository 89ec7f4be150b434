// Stands for androidx.lifecycle's CreationExtras under the files' name ExtrasBundle; it is a StoreExtras, the fuller name, which holds the code.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends StoreExtras implements ModelExtras {
    public ExtrasBundle(CreationExtras extras) {
        super(extras);
    }
}
