// Stands for ktor's GrammarRegex and the toRegex that makes it (io.ktor.http.parsing.regex, both
// private to ktor, so reached by reflection); hands on to them.
package unnamed;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GrammarRegexBuilder {
    public final String regex;

    private GrammarRegexBuilder(String regex) {
        this.regex = regex;
    }

    public static GrammarRegexBuilder build(Grammar grammar, int offset, boolean shouldGroup) {
        try {
            Class<?> generator = Class.forName("io.ktor.http.parsing.regex.RegexParserGeneratorKt");
            Method toRegex = generator.getDeclaredMethod("toRegex", io.ktor.http.parsing.Grammar.class, Map.class, int.class, boolean.class);
            toRegex.setAccessible(true);
            Object made = toRegex.invoke(null, grammar.grammar, new LinkedHashMap<>(), offset, shouldGroup);
            Method getRegex = made.getClass().getDeclaredMethod("getRegex");
            getRegex.setAccessible(true);
            return new GrammarRegexBuilder((String) getRegex.invoke(made));
        } catch (ReflectiveOperationException e) {
            // Anything that ktor's toRegex throws arrives here wrapped in IllegalStateException,
            // not as ktor threw it.
            throw new IllegalStateException(e);
        }
    }
}
