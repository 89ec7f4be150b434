// Stands for foundation-layout's WindowInsetsHolder companion under a short name: w is its map of each view's holder.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class xka {
    /** WindowInsetsHolder's own view map (its private static field). */
    public static final WeakHashMap w = viewMap();

    private xka() {
    }

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
