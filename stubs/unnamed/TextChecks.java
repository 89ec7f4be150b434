// Stands for Kotlin's StringsKt.isBlank (kotlin.text) under the files' name TextChecks; hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
