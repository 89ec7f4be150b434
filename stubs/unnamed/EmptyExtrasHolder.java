// Stands for androidx.lifecycle's CreationExtras.Empty under the files' name; holds it as an ExtrasBundle.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtrasHolder {
    public static final ExtrasBundle instance = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private EmptyExtrasHolder() {
    }
}
