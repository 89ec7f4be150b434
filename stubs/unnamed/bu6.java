// Stands for kotlin.Pair (final, so a holder of its two values under the files' name).
package unnamed;

public final class bu6 {
    public final Object a;
    public final Object b;

    public bu6(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
