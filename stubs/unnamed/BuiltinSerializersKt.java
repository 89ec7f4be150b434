// Stands for kotlinx.serialization's BuiltinSerializersKt; hands on to it.
package unnamed;

@SuppressWarnings("rawtypes")
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static LibrarySerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return LibrarySerializer.nullable(serializer);
    }
}
