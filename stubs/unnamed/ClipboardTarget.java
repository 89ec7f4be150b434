// Stands for androidx.compose.ui.platform.ClipboardManager; extends it.
package unnamed;

public interface ClipboardTarget extends androidx.compose.ui.platform.ClipboardManager {
}
