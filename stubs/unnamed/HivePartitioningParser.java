// Stands for the string concatenations that R8 outlined into one helper class under this name; hands on to the JDK's.
package unnamed;

public final class HivePartitioningParser {
    private HivePartitioningParser() {
    }

    /** prefix followed by the value's text, e.g. 3 and "mood_genres_shimmer_" give "mood_genres_shimmer_3". */
    public static String append(Object value, String prefix) {
        return prefix + value;
    }
}
