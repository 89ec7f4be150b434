// Stands for Kotlin's kotlin.jvm.internal.Reflection (its factory's getOrCreateKotlinClass) under the files' name; hands on to it.
package unnamed;

public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    private ClassRefs() {
    }

    public kotlin.reflect.KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
