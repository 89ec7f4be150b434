// Stands for androidx.compose.ui.platform.ClipboardManager under a short name; extends it.
package unnamed;

public interface k81 extends ClipboardTarget {
}
