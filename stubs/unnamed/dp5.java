// Stands for kotlinx.serialization's BuiltinSerializersKt (BuiltinSerializersKt holds the code); hands on to it.
package unnamed;

@SuppressWarnings("rawtypes")
public final class dp5 {
    private dp5() {
    }

    /** getNullable */
    public static LibrarySerializer x(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlin.coroutines.jvm.internal.Boxing.boxFloat(value). */
    public static Float J(float value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxFloat(value);
    }
}
