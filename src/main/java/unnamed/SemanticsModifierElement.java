/*
 * Modifier element that carries a SemanticsConfig. Equality uses the identity of the configuration
 * object, while the hash uses its hashCode. Equal elements always share one configuration
 * reference, so their hashes match.
 */
package unnamed;

public final class SemanticsModifierElement implements ModifierElement {
    public final SemanticsConfig configuration;

    public SemanticsModifierElement(SemanticsConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SemanticsModifierElement)) {
            return false;
        } else {
            SemanticsModifierElement that = (SemanticsModifierElement)other;
            // Identity comparison: two elements holding distinct but equivalent configurations are
            // not equal.
            return this.configuration == that.configuration;
        }
    }

    @Override
    public final int hashCode() {
        // A null configuration makes this throw NullPointerException.
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + configuration + ")";
    }
}
