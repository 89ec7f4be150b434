// Stands for the savers of Compose text (androidx.compose.ui.text.SaversKt), looked up by their field names; hands on
// to them. A value class that the served version saves as it is (TextAlign, TextDirection, Hyphens, FontStyle,
// FontSynthesis ...) goes through SaversKt's plain save and comes back as it was saved.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

final class TextSavers {
    private static final Map<String, Saver<Object, Object>> SAVERS = new HashMap<>();

    private TextSavers() {
    }

    @SuppressWarnings("unchecked")
    static synchronized Saver<Object, Object> saver(String name) {
        Saver<Object, Object> saver = SAVERS.get(name);
        if (saver == null) {
            try {
                Field field = SaversKt.class.getDeclaredField(name);
                field.setAccessible(true);
                saver = (Saver<Object, Object>) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no text saver " + name, e);
            }
            SAVERS.put(name, saver);
        }
        return saver;
    }

    static Object save(String name, SaverScope scope, Object value) {
        return name == null ? SaversKt.save(value) : saver(name).save(scope, value);
    }

    static Object restore(String name, Object value) {
        // SaversKt's plain restore is an inline cast; the value comes back as it was saved.
        return name == null ? value : saver(name).restore(value);
    }
}
