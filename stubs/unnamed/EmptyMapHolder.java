// Stands for kotlin.collections.EmptyMap (the one empty map, INSTANCE); hands on to kotlin-stdlib's emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map MAP = INSTANCE;

    private EmptyMapHolder() {
    }
}
