/*
 * Holds one SnackbarHostState, made with the controller, so every message on this screen goes
 * through that host.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * The Discord presence settings screen's messages: the screen remembers one, its snackbar host
 * shows what is put on {@code snackbarHostState}.
 */
public final class MetadataController {
    public final SnackbarHostState snackbarHostState = new SnackbarHostState();
}
