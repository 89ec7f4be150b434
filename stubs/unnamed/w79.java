// Stands for kotlin-stdlib's string functions (kotlin.text.StringsKt) under R8's short name; hands on to them.
package unnamed;

import kotlin.text.StringsKt;

public final class w79 {
    private w79() {
    }

    /** startsWith(prefix), case-sensitive. */
    public static boolean d1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith(prefix, ignoreCase), the flag first. */
    public static boolean c1(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
