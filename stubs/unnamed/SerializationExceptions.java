// Stands for kotlinx.serialization's UnknownFieldException thrower (SerializationErrors holds the code); hands on to it.
package unnamed;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownFieldError(index);
    }
}
