// Stands for kotlinx.serialization's BuiltinSerializersKt (BuiltinSerializersKt holds the code); hands on to it.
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
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
