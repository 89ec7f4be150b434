// Stands for Kotlin's Lazy (a lazily made value, here the serializers' child serializers); hands on to kotlin.LazyKt.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy value;

    public Lazy(Function0 initializer) {
        this.value = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
