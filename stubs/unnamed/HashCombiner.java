// Stands for Kotlin helpers that R8 merged into one class (data-class hash steps and others); hands on to the JDK and kotlin-stdlib.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
