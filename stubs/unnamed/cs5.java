// Stands for a library class under R8's short name whose static set j DefaultProviderFactory's case 21 reads only
// (the case returns Unit); nothing in the first commit shows which class it is, so this is a plain stand-in whose set
// is empty.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class cs5 {
    /** The set that case 21 reads. */
    public static final Set j = Collections.emptySet();

    private cs5() {
    }
}
