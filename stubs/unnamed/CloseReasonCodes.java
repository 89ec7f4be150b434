// Stands for ktor's CloseReason.Codes class; registry is its companion; hands on to it.
package unnamed;

import io.ktor.websocket.CloseReason;

public final class CloseReasonCodes {
    public static final CodeRegistry registry = new CodeRegistry(CloseReason.Codes.Companion);

    private CloseReasonCodes() {
    }
}
