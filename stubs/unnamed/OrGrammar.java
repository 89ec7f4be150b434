// Stands for ktor's io.ktor.http.parsing.OrGrammar, as made by `or`; hands on to it.
package unnamed;

public final class OrGrammar extends Grammar {
    public OrGrammar(io.ktor.http.parsing.Grammar grammar) {
        super(grammar);
    }
}
