/*
 * Runs the snackbar host when invoked with a composer; the changed argument is not used.
 */
package unnamed;

import kotlin.Unit;

/** The Discord presence settings' snackbar host (kind 19): it shows the messages of the screen's MetadataController. */
public final class ModelLambda implements Function2 {
    private final MetadataController controller;
    private final int kind;

    public ModelLambda(MetadataController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 19 has no body here and throws on the first call.
        if (kind != 19) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        DiscordPresenceBars.snackbarHost(controller, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
