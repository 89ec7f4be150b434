// Stands for androidx.lifecycle's ViewModelProvider.Factory under a short name; StoreFactory (the files' factory) extends it,
// and of() gives a library factory this name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface jj3 extends ViewModelProvider.Factory {
    static jj3 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof jj3) {
            return (jj3) factory;
        }
        return new jj3() {
            @Override
            public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
                return factory.create(cls, extras);
            }
        };
    }
}
