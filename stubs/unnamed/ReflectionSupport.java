// Stands for Kotlin's Reflection (Reflection.getOrCreateKotlinClass) under another name; ClassRefs holds the code.
package unnamed;

public final class ReflectionSupport {
    public static final ClassRefs factory = ClassRefs.factory;

    private ReflectionSupport() {
    }
}
