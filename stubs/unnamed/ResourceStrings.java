// Stands for Compose ui's stringResource under the files' name ResourceStrings; CursorUtils holds the hand-on.
package unnamed;

public final class ResourceStrings extends CursorUtils {
    private ResourceStrings() {
    }
}
