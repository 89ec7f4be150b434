// Stands for Compose animation-core's Animatable as its frame block reads it (its running state, and clampToBounds as snap); final there with internal state, so a plain stand-in with those members.
package unnamed;

public class ValueSnapper {
    /** The animatable's running state: the value it shows. */
    public static class State {
        public final MutableState target;

        public State(MutableState target) {
            this.target = target;
        }
    }

    public final State state;
    public final Object lowerBound;
    public final Object upperBound;

    public ValueSnapper(State state, Object lowerBound, Object upperBound) {
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds: the value kept inside the bounds that are set (a bound is null when unset). */
    @SuppressWarnings("unchecked")
    public Object snap(Object value) {
        // Whole values are compared as Comparable, so a value that is not Comparable throws here
        // when a bound is set, where Animatable clamps each vector dimension.
        if (lowerBound != null && ((Comparable) value).compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        if (upperBound != null && ((Comparable) value).compareTo(upperBound) > 0) {
            return upperBound;
        }
        return value;
    }
}
