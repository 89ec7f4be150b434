// Stands for kotlin.collections.CollectionsKt's joinToString and plus(element) under R8's short name; hands on to them.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ea1 {
    private ea1() {
    }

    /**
     * joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform
     * (a set bit takes Kotlin's default; limit and truncated always take theirs).
     */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** plus(element): a new list of the items followed by the element. */
    public static java.util.List G0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
