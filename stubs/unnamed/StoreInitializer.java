// Stands for androidx.lifecycle's ViewModelInitializer (a final class): the class it makes and the function that makes it.
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class StoreInitializer {
    public final ClassRef type;
    public final UnaryFunction factory;

    public StoreInitializer(ViewModelInitializer initializer) {
        this.type = new ClassRef(initializer.getClazz$lifecycle_viewmodel_release());
        // The library's initializer takes the library's extras: unwrap them.
        this.factory = extras -> initializer.getInitializer$lifecycle_viewmodel_release().invoke(((StoreExtras) extras).extras);
    }
}
