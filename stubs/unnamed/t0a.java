// Stands for kotlin.Triple (final, so a holder of its three values under the files' name: c first, d second, f third).
package unnamed;

public final class t0a {
    public final Object c;
    public final Object d;
    public final Object f;

    public t0a(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t0a)) {
            return false;
        }
        t0a triple = (t0a) other;
        return java.util.Objects.equals(c, triple.c) && java.util.Objects.equals(d, triple.d) && java.util.Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(c, d, f);
    }
}
