// Stands for Compose foundation-layout's Spacer under the files' name Layouts.spacer; Spacers holds it.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
