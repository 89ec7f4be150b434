// Stands for Kotlin's String.trim() (kotlin.text.StringsKt.trim on a CharSequence) under the files' name; hands on
// to it.
package unnamed;

import kotlin.text.StringsKt;

public class StringCleaner {
    protected StringCleaner() {
    }

    /** StringsKt.trim(text).toString(): the text without leading and trailing whitespace. */
    public static String clean(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
