// Stands for the float field's hash step of Kotlin's generated data-class hashCode, which R8 outlined; hands on to the JDK's Float.hashCode.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
