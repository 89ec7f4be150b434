// Stands for ktor's io.ktor.http.parsing.AtLeastOne; hands on to it.
package unnamed;

import io.ktor.http.parsing.AtLeastOne;

public final class AtLeastOneGrammar extends Grammar {
    public AtLeastOneGrammar(Grammar inner) {
        super(new AtLeastOne(inner.grammar));
    }
}
