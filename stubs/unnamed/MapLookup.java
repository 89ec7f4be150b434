// Stands for kotlin.collections' MapsKt.getValue (the value of a key that must be there) under the name require;
// MapUtils holds the code.
package unnamed;

import java.util.Map;

public final class MapLookup extends MapUtils {
    private MapLookup() {
    }

    /** map.getValue(key): throws NoSuchElementException when the key is absent. */
    public static Object require(Object key, Map map) {
        return getValue(key, map);
    }
}
