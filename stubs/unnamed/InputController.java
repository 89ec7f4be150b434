// Stands for Compose ui's androidx.compose.ui.platform.SoftwareKeyboardController; it is that interface.
package unnamed;

public interface InputController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
