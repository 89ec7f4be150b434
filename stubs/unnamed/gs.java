// Stands for androidx.compose.ui.text.AnnotatedString built from plain text under a short name; ClipPayload holds it.
package unnamed;

public class gs extends ClipPayload {
    public gs(String text) {
        super(text);
    }
}
