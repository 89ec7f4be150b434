// Stands for two library helpers that R8 merged under one short name: kotlinx.serialization's
// BuiltinSerializersKt.getNullable as x (BuiltinSerializersKt holds the code) and kotlin's Boxing.boxFloat as J, and kotlin.math's roundToLong(Float) as K; hands on to them.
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

    /** kotlin.math.MathKt.roundToLong(value). */
    public static long K(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
