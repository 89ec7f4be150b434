// Stands for kotlin.collections' MapsKt.getValue (the value of a key that must be there); hands on to it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    /** map.getValue(key): throws NoSuchElementException when the key is absent. */
    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
