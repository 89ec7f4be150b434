// Stands for kotlin.jvm.internal.ReflectionFactory under a short name; it is one.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class qu7 extends ReflectionFactory {
    /** getOrCreateKotlinClass(Class). */
    public KClass b(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
