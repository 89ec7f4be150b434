// Stands for ktor's CloseReason.Codes.Companion, the table of known close codes; hands on to it.
package unnamed;

import io.ktor.websocket.CloseReason;

public final class CodeRegistry {
    public final CloseReason.Codes.Companion codes;

    public CodeRegistry(CloseReason.Codes.Companion codes) {
        this.codes = codes;
    }
}
