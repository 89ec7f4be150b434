// Stands for kotlinx.serialization's UnknownFieldException thrower under another name; SerializationErrors holds the code.
package unnamed;

public final class SerializationExceptions extends SerializationErrors {
    private SerializationExceptions() {
    }
}
