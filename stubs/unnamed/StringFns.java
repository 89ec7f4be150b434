// Stands for Kotlin's kotlin.text.StringsKt under another name; hands on to it.
package unnamed;

public class StringFns {
    protected StringFns() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
