// Stands for the data-class hash step of Kotlin's generated hashCode that R8 outlined; hands on to the JDK's Integer.hashCode.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the hash of an int field to the running hash, then multiplies for the next field. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
