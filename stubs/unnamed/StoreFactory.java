// Stands for androidx.lifecycle's ViewModelProvider.Factory; it is one (and a jj3, the files' short name for it), and hands the library's create on to the files' create.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreFactory extends jj3 {
    Store create(Class cls, StoreExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        // A Class<Object> fits no Class<T extends ViewModel>: only the files' create applies, however the extras are typed.
        return (T) create((Class<Object>) (Class) cls, extras instanceof StoreExtras ? (StoreExtras) extras : fr1.of(extras));
    }
}
