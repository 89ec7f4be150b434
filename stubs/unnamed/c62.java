// Stands for Compose ui's SoftwareKeyboardController as the platform hands it (DelegatingSoftwareKeyboardController);
// a() is hide(), which closes the keyboard.
package unnamed;

public interface c62 extends InputController {
    default void a() {
        hide();
    }
}
