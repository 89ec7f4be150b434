// Stands for Kotlin's kotlin.text string helpers (StringsKt) that R8 merged into one class; hands on to them.
package unnamed;

import kotlin.text.StringsKt;

public class StringParsing {
    protected StringParsing() {
    }

    /** String.startsWith(prefix, ignoreCase); the flag comes first in the files' calls. */
    public static boolean startsWith(boolean ignoreCase, String string, String prefix) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
