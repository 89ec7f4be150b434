// Stands for kotlin.text.Regex (a final class, so held); hands on to it.
package unnamed;

import kotlin.text.Regex;

public final class CompiledRegex {
    public final Regex regex;

    public CompiledRegex(String pattern) {
        this.regex = new Regex(pattern);
    }
}
