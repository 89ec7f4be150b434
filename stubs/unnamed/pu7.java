// Stands for kotlin.jvm.internal.Reflection under a short name: a holds its reflection factory.
package unnamed;

public final class pu7 {
    /**
     * This is always a plain factory here, while Kotlin's Reflection loads kotlin-reflect's
     * factory when that library is present.
     */
    public static final qu7 a = new qu7();

    private pu7() {
    }
}
