// Stands for Compose's androidx.compose.runtime.CompositionLocalMap (the composer's current locals); hands on to it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's map of composition locals under the files' names; get and unwrap hand on to it. */
public class CompositionLocals implements CompositionLocalMap {
    /** The app's player view model, provided where the player is bound; null where it is not. */
    public static final CompositionLocalKey LocalPlayer = new CompositionLocalKey(() -> null) {
    };

    /** The window insets that the app's screens pad their content by; no inset where none is provided. */
    public static final CompositionLocalKey c = new StaticLocal(
            () -> new c03(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0))) {
    };

    /** The same insets under the name ClientSettingsScreens reads them by. */
    public static final StaticLocal LOCAL_INSETS = (StaticLocal) c;

    private final CompositionLocalMap map;

    CompositionLocals(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The runtime's own map, for library code that wants it. */
    public final CompositionLocalMap unwrap() {
        return map;
    }
}
