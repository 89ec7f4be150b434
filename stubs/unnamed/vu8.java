// Stands for Compose ui's androidx.compose.ui.platform.SoftwareKeyboardController under R8's short name; it is that interface.
package unnamed;

public interface vu8 extends InputController {
}
