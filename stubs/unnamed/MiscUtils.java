// Stands for the float field's hash step of Kotlin's generated data-class hashCode under another name; HashCombiner holds the code.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Adds the hash of a float to the running hash, then multiplies for the next field. */
    public static int mixFloat(float value, int result, int multiplier) {
        return HashCombiner.combineFloat(value, result, multiplier);
    }
}
