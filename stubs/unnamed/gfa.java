// Stands for lifecycle-viewmodel-compose's viewModel lookup (androidx.lifecycle.viewmodel.compose.ViewModelKt) under a
// short name; hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class gfa {
    private gfa() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps one per class. */
    public static Object b(KClass modelClass, nfa owner, jj3 factory, fr1 extras, Composer composer) {
        return ViewModelKt.get(owner.owner(), modelClass, null, factory, extras);
    }
}
