// Stands for the shared save function of Compose text's Color saver (androidx.compose.ui.text.SaversKt); hands on to it.
package unnamed;

public final class i0 {
    public static final p88 o = new p88(0);

    private i0() {
    }
}
