// Stands for Kotlin helpers that R8 merged into one class (data-class hash steps and others); hands on to the JDK and kotlin-stdlib.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Adds the hash of a float to the running hash, then multiplies for the next field. */
    public static int mixFloat(float value, int result, int multiplier) {
        return HashCombiner.combineFloat(value, result, multiplier);
    }
}
