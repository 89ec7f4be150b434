// Stands for kotlinx.serialization's BuiltinSerializersKt.getNullable under the name nullable; BuiltinSerializersKt holds the code.
package unnamed;

@SuppressWarnings("rawtypes")
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** getNullable */
    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
