// Stands for Kotlin's Lazy (dagger's Lazy where the graph injects one); here a value already made, handed out as is.
package unnamed;

public class LazyValue implements kotlin.Lazy {
    private final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        // Always true; a lazy {} is false until first read.
        return true;
    }
}
