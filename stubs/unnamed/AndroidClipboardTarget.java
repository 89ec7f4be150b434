// Stands for androidx.compose.ui.platform.AndroidClipboardManager; wraps it, since that class is final, and hands every call on.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboardTarget implements ClipboardTarget, nj {
    public final AndroidClipboardManager manager;

    public AndroidClipboardTarget(Context context) {
        this.manager = new AndroidClipboardManager(context);
    }

    /** setText: puts the text on the clipboard. */
    public void accept(ClipPayload payload) {
        this.manager.setText(payload.text);
    }

    @Override
    public void setText(AnnotatedString text) {
        this.manager.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return this.manager.getText();
    }
}
