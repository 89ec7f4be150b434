// Stands for Kotlin's predicate function type (T) -> Boolean; it is that Function1, with invoke also called matches.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Filter extends Function1<Object, Boolean> {
    default boolean matches(Object value) {
        return invoke(value);
    }
}
