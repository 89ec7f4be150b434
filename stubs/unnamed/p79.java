// Stands for Kotlin's string helpers (kotlin.text.StringsKt, merged by R8 under one short name);
// each member hands on to the helper it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class p79 {
    private p79() {
    }

    /** String.take(n): the first n characters (the whole string when shorter). */
    public static String T1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** String.substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String Q1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.isBlank(). */
    public static boolean s1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text): the text without its leading and trailing whitespace. */
    public static CharSequence U1(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
