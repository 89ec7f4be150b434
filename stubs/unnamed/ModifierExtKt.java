// Stands for Compose foundation-layout's androidx.compose.foundation.layout.SizeKt under the name ModifierExtKt (size as m); SizeModifiers holds the code.
package unnamed;

public final class ModifierExtKt extends SizeModifiers {
    private ModifierExtKt() {
    }

    /** Modifier.size(size) under the name m. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }
}
