// Stands for Kotlin's data-class hash step under another name (JoinUtils holds it); hands on to it.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int multiplier, long value) {
        return JoinUtils.hashLong(result, multiplier, value);
    }
}
