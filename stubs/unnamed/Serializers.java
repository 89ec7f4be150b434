// Stands for kotlinx.serialization's BuiltinSerializersKt.getNullable under the names x and nullable; BuiltinSerializersKt holds the code.
package unnamed;

@SuppressWarnings("rawtypes")
public final class Serializers {
    private Serializers() {
    }

    /** getNullable */
    public static LibrarySerializer x(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return x(serializer);
    }
}
