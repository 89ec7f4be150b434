// Stands for Kotlin's string helpers (kotlin.text.StringsKt) under their own name, where the files call them unimported; p79 holds the code.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** CharSequence.isBlank(). */
    public static boolean s1(CharSequence text) {
        return p79.s1(text);
    }

    /** trim(text). */
    public static CharSequence U1(String text) {
        return p79.U1(text);
    }
}
