/*
 * Shared WebSocket constants created once at class load: a type token, names for the incoming and
 * outgoing processors, and a close reason with code 1000 and message OK.
 */
package unnamed;

public abstract class WebSocketConstants {
    public static final TypeToken logger = Types.forName("io.ktor.websocket.WebSocket");
    public static final NamedProcessor incomingProcessor = new NamedProcessor("ws-incoming-processor");
    public static final NamedProcessor outgoingProcessor = new NamedProcessor("ws-outgoing-processor");
    public static final CloseReason normalClose;

    static {
        CodeRegistry codes = CloseReasonCodes.registry;
        normalClose = new CloseReason((short) 1000, "OK");
        Object parsed;
        // The optional system property is parsed with Integer.parseInt, so a non-numeric value
        // throws during class initialization. When the property is absent, nothing more happens.
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        if (property != null) {
            parsed = Integer.valueOf(Integer.parseInt(property));
        } else {
            parsed = null;
        }
        Integer num = (Integer) parsed;
        if (num != null) {
            int intValue = num.intValue();
            new Channel(intValue);
        }
    }
}
