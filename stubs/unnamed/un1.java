// Stands for kotlinx.serialization's UnknownFieldException thrower (SerializationErrors holds the code); hands on to it.
package unnamed;

public final class un1 extends SerializationErrors {
    private un1() {
    }
}
