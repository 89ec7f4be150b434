// Stands for androidx.compose.ui.text.AnnotatedString built from plain text; wraps it, since that class is final.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public class ClipPayload {
    public final AnnotatedString text;
    /** AnnotatedString.getText: the plain characters. */
    public final String d;

    public ClipPayload(String text) {
        this.text = new AnnotatedString(text, Collections.emptyList());
        this.d = text;
    }
}
