// Stands for kotlinx.serialization's UnknownFieldException thrower of generated serializers; hands on to it.
// SerializationExceptions, SerializationHelper, un1 and Errors extend it.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class SerializationErrors {
    protected SerializationErrors() {
    }

    public static void unknownFieldError(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        unknownFieldError(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownFieldError(index);
    }
}
