// Stands for kotlinx.serialization's BuiltinSerializersKt (getNullable); hands on to it through LibrarySerializer.nullable.
package unnamed;

@SuppressWarnings("rawtypes")
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static LibrarySerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return LibrarySerializer.nullable(serializer);
    }
}
