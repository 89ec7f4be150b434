// Stands for ktor's io.ktor.websocket.CloseReason (a final class, so held); hands on to it.
package unnamed;

public final class CloseReason {
    public final io.ktor.websocket.CloseReason reason;

    public CloseReason(short code, String message) {
        this.reason = new io.ktor.websocket.CloseReason(code, message);
    }
}
