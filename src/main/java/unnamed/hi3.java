/*
 * p2 subclass: A0 and z0 null-check a string and pass it to gs3.b and gs3.a, and B0 wraps c, cast
 * to Map, in a new ki3.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class hi3 extends p2 {
    @Override
    public final void A0(String str) {
        str.getClass();
        gs3.b(str);
    }

    public final ki3 B0() {
        // Throws NullPointerException when c is null, before any ki3 is built.
        return new ki3(true, Objects.requireNonNull((Map) c));
    }

    @Override
    public final void z0(String str) {
        str.getClass();
        gs3.a(str);
    }

    public hi3(int i) {
        super(i);
    }
}
