// Stands for ktor's io.ktor.http.parsing.regex.RegexParser (a final class, so held); hands on to it.
package unnamed;

import io.ktor.http.parsing.regex.RegexParser;

import java.util.Map;

public final class RegexGrammarParser {
    public final RegexParser parser;

    public RegexGrammarParser(CompiledRegex expression, Map indexes) {
        this.parser = new RegexParser(expression.regex, indexes);
    }
}
