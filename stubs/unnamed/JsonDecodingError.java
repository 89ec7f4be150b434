// Stands for kotlinx.serialization.json's internal JsonDecodingException (final, of a sealed parent, so this is a
// SerializationException with the same message).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingError extends SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
