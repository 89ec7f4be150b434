// Stands for Compose ui's SemanticsPropertiesKt under the files' name SqlWriters; rules (also RULES) is its
// $$delegatedProperties array, which compiled semantics blocks read before they set a property.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

public final class SqlWriters {
    private SqlWriters() {
    }

    public static final Rule[] rules = delegatedProperties();
    public static final Rule[] RULES = rules;

    /** SemanticsPropertiesKt.setRole (role = Role(value): 0 Button ... 8 Carousel); its JVM name is mangled. */
    public static void write(SqlWriter receiver, int role) {
        try {
            SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", androidx.compose.ui.semantics.SemanticsPropertyReceiver.class,
                    int.class).invoke(null, receiver, role);
        } catch (ReflectiveOperationException e) {
            // Unlike the library's setRole, which only sets the property, a failed lookup or call
            // throws IllegalStateException here, wrapping even an exception that setRole itself
            // threw.
            throw new IllegalStateException(e);
        }
    }

    private static Rule[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] properties = (KProperty<?>[]) field.get(null);
            Rule[] result = new Rule[properties.length];
            for (int i = 0; i < properties.length; i++) {
                result[i] = new Rule(properties[i]);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
