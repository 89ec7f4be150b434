// Stands for Kotlin's kotlin.text.Regex (final, so held) under the files' name; hands split on to it.
package unnamed;

import java.util.List;

public final class RegexWrapper {
    public final kotlin.text.Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.split(input, limit); a limit of 0 splits at every match. */
    public List split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
