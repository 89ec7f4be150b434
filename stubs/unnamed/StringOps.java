// Stands for Kotlin's CharSequence.trim() (StringsKt) under the files' name; hands on to it.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
