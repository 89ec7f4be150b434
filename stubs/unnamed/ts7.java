// Stands for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a float var that a lambda captures) under a short name; the
// library class is final, so this is the same box, its element under the name c.
package unnamed;

public final class ts7 {
    public float c;
}
