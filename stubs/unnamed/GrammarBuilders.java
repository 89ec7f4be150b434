// Stands for ktor's grammar DSL (io.ktor.http.parsing.ParserDslKt: then, or); hands on to it.
package unnamed;

import io.ktor.http.parsing.ParserDslKt;

public final class GrammarBuilders {
    private GrammarBuilders() {
    }

    public static SequenceGrammar then(Grammar first, Grammar second) {
        return new SequenceGrammar(ParserDslKt.then(first.grammar, second.grammar));
    }

    public static OrGrammar or(Grammar first, Grammar second) {
        return new OrGrammar(ParserDslKt.or(first.grammar, second.grammar));
    }
}
