// Stands for kotlinx.serialization's BuiltinSerializersKt (BuiltinSerializersKt holds the code); hands on to it.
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
