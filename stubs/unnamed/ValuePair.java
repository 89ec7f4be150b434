// Stands for Kotlin's Pair under the files' name (its fields first and second); Kotlin's Pair is final, so it holds the two values itself.
package unnamed;

/**
 * Unlike Kotlin's Pair, equals is identity here, so equal parts don't make equal pairs.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
