// Stands for Kotlin's emptyList() as the nav controller passes it for "no restored entries".
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NavDefaults {
    public static final List NONE = Collections.emptyList();

    private NavDefaults() {
    }
}
