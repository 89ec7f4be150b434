// Stands for kotlinx.serialization's UnknownFieldException thrower under another name; SerializationErrors holds the code.
package unnamed;

public final class SerializationHelper extends SerializationErrors {
    private SerializationHelper() {
    }
}
