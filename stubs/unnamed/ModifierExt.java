// Stands for Compose foundation-layout's androidx.compose.foundation.layout.SizeKt under another name; SizeModifiers holds the code.
package unnamed;

public final class ModifierExt extends SizeModifiers {
    private ModifierExt() {
    }

    /** fillMaxSize(fraction) under the name fillMax, handed back under the files' unnamed.Modifier. */
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return Modifier.of(fillMaxSize(modifier, fraction));
    }
}
