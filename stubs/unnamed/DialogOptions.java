// Stands for Compose ui's DialogProperties (a final class) under the files' name; holds the library's properties.
package unnamed;

public final class DialogOptions {
    public final androidx.compose.ui.window.DialogProperties properties;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false) with the call's
     * default mask: bits 0 and 1 leave the first two at their default (true).
     */
    public DialogOptions(int defaults) {
        this.properties = new androidx.compose.ui.window.DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, false);
    }
}
