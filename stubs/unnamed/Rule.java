// Stands for kotlin.reflect.KProperty, one entry of the $$delegatedProperties array that a compiled semantics block
// reads (SqlWriters.rules), under the files' name; holds it.
package unnamed;

import kotlin.reflect.KProperty;

public class Rule {
    public final KProperty<?> property;

    public Rule(KProperty<?> property) {
        this.property = property;
    }
}
