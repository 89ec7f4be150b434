// Stands for Kotlin's MapsKt.getValue (the value of a key that must be present), also under the name getChecked; hands on to it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    MapUtils() {
    }

    public static Object getChecked(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
