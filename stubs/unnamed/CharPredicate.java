// Stands for Kotlin's function type (Char) -> Boolean; it is that Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CharPredicate extends Function1<Character, Boolean> {
}
