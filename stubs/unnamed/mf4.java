// Stands for Compose runtime's CompositionLocalProvider (androidx.compose.runtime.CompositionLocalKt) under R8's
// short name; hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class mf4 {
    private mf4() {
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void j(or3[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, UiComposerImpl.unwrap(composer), changed);
    }
}
