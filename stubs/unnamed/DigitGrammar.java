// Stands for ktor's `digit` grammar (io.ktor.http.parsing.PrimitivesKt.getDigit); hands on to it.
package unnamed;

import io.ktor.http.parsing.PrimitivesKt;

public final class DigitGrammar extends Grammar {
    public DigitGrammar() {
        super(PrimitivesKt.getDigit());
    }
}
