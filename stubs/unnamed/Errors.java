// Stands for the error throwers that R8 merged (kotlinx.serialization's UnknownFieldException among them); hands on to them.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unknownFieldIndex(int index) {
        SerializationErrors.unknownFieldError(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownFieldError(index);
    }
}
