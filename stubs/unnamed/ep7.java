// Stands for the shared restore function of Compose text's Color saver (androidx.compose.ui.text.SaversKt); hands on
// to it.
package unnamed;

public final class ep7 {
    public static final q88 B = new q88(0);

    private ep7() {
    }
}
