/*
 * Immutable value pairing an int close code with a reason string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class CloseFrame extends zb3 {

    public final int code;
    public final String reason;

    public CloseFrame(int statusCode, String reason) {
        super();
        // getClass throws NullPointerException on null, so a null reason fails here and hashCode
        // can use reason without a check.
        reason.getClass();
        this.code = statusCode;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseFrame)) return false;
        CloseFrame frame = (CloseFrame) other;
        if (code != frame.code) return false;
        if (!t54.u(reason, frame.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(code) * 31;
        return reason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Close(code=" + code + ", reason=" + reason + ")";
    }
}
