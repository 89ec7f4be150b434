// Stands for Compose foundation-layout's androidx.compose.foundation.layout.SizeKt under another name; SizeModifiers holds the code.
package unnamed;

public final class ModifierExt extends SizeModifiers {
    private ModifierExt() {
    }
}
