// Stands for Kotlin's kotlin.text.StringsKt functions that R8 merged under one name; each member hands on to the one it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): drops the leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.trim(predicate): drops the leading and trailing characters the predicate accepts. */
    public static CharSequence trimBy(CharSequence text, CharPredicate predicate) {
        return StringsKt.trim(text, predicate);
    }
}
