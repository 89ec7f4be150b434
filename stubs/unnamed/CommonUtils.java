// Stands for library helpers that R8 merged into one class (kotlinx.serialization's getNullable among them); hands on to them.
package unnamed;

@SuppressWarnings("rawtypes")
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable. */
    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
