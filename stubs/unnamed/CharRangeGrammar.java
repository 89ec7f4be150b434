// Stands for ktor's io.ktor.http.parsing.RangeGrammar; hands on to it.
package unnamed;

import io.ktor.http.parsing.RangeGrammar;

public final class CharRangeGrammar extends Grammar {
    public CharRangeGrammar(char from, char to) {
        super(new RangeGrammar(from, to));
    }
}
