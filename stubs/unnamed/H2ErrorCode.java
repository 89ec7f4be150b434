// Stands for okhttp's okhttp3.internal.http2.ErrorCode (an enum, which can't be extended); [code] is the real one.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class H2ErrorCode {
    /**
     * Only PROTOCOL_ERROR is offered here, while okhttp's ErrorCode also has NO_ERROR, CANCEL and
     * others.
     */
    public static final H2ErrorCode PROTOCOL_ERROR = new H2ErrorCode(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    private H2ErrorCode(ErrorCode code) {
        this.code = code;
    }
}
