// Stands for kotlin.Triple (final, so a holder of its three values under the files' name: c first, d second, f third).
package unnamed;

/**
 * Equality is identity, unlike kotlin.Triple.
 */
public final class t0a {
    public final Object c;
    public final Object d;
    public final Object f;

    public t0a(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.f = third;
    }
}
