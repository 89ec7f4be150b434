// Stands for ktor's io.ktor.http.parsing.StringGrammar; hands on to it.
package unnamed;

public final class StringGrammar extends Grammar {
    public StringGrammar(String value) {
        super(new io.ktor.http.parsing.StringGrammar(value));
    }
}
