// Stands for androidx.compose.ui.platform.AndroidClipboardManager under a short name; b is its setText.
package unnamed;

public interface nj extends ClipboardTarget {
    /** setText(text). */
    default void b(gs text) {
        setText(text.text);
    }
}
