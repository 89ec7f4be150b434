// Stands for androidx.lifecycle's CreationExtras.Key; it is one.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasKey<T> implements CreationExtras.Key<T> {
}
