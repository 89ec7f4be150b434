// Stands for kotlin.jvm.internal.Reflection's factory; hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class Reflections {
    public static final Reflections factory = new Reflections();

    public ClassRef classRef(Class cls) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(cls));
    }
}
