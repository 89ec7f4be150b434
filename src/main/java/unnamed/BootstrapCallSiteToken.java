/*
 * Marker value type: every instance equals every other, all instances share one fixed hash code,
 * and toString returns a fixed descriptor string.
 */
package unnamed;

public final class BootstrapCallSiteToken {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BootstrapCallSiteToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2021123556;
    }

    @Override
    public final String toString() {
        return "org.mozilla.javascript.optimizer.Bootstrapper.bootstrap(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/invoke/MethodType;)Ljava/lang/invoke/CallSite; (6)";
    }
}
