// Stands for Compose foundation-layout's SpacerKt (Spacer) under the files' name; Spacers holds it.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
