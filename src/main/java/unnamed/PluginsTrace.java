/*
 * A context element registered under the shared Key that holds a growable list in factory.
 * Equality, hashing and the printed form depend only on that list, so two instances with equal
 * contents are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginsTrace
extends g1 {
    public static final c96 Key = new c96();
    public final List factory;

    public PluginsTrace() {
        super(Key);
        this.factory = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PluginsTrace)) {
            return false;
        }
        PluginsTrace other = (PluginsTrace) object;
        if (!t54.u(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final String toString() {
        // Prints PluginsTrace( then the list joined by ea1.w0 and a closing parenthesis.
        return ra1.p(new StringBuilder("PluginsTrace("), ea1.w0(this.factory, null, null, null, null, 63), ')');
    }
}
