// Stands for Kotlin's Lazy (Lazy holds the code); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class sr4 extends Lazy {
    public sr4(Function0 initializer) {
        super(initializer);
    }
}
