// Stands for Kotlin's lazy(initializer) (kotlin.LazyKt) under the files' name LazyFactory; hands on to it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(initializer), under the files' name LazyValue: the value is made on the first read, once. */
    public static LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue(null) {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
