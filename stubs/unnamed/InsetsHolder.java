// Stands for foundation-layout's WindowInsetsHolder (its per-view cache, viewMap) under the files' name.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}
