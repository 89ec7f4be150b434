// Stands for ktor's io.ktor.http.parsing.SequenceGrammar, as made by `then`; hands on to it.
package unnamed;

public final class SequenceGrammar extends Grammar {
    public SequenceGrammar(io.ktor.http.parsing.Grammar grammar) {
        super(grammar);
    }
}
