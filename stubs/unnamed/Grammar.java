// Stands for ktor's io.ktor.http.parsing.Grammar (a sealed class, so held); hands on to it.
package unnamed;

public class Grammar {
    public final io.ktor.http.parsing.Grammar grammar;

    public Grammar(io.ktor.http.parsing.Grammar grammar) {
        this.grammar = grammar;
    }
}
