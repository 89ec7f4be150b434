// Stands for kotlinx.serialization's UnknownFieldException thrower (SerializationErrors holds the code); hands on to it.
package unnamed;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownFieldError(index);
    }
}
