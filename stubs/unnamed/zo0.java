// Stands for the kotlinx.io packet that ktor's cipherLoop builds; jw8 holds the code.
package unnamed;

import kotlinx.io.Source;

public final class zo0 extends jw8 {
    public zo0(Source source) {
        super(source);
    }
}
