// Stands for Compose ui-unit's Dp as a boxed value under another name (unnamed.dp.FloatValue holds it), ordered as Dp is.
package unnamed;

public class DpValue extends unnamed.dp.FloatValue implements Comparable<DpValue> {
    public DpValue(float value) {
        super(value);
    }

    /** Dp.compareTo on two dp values as floats. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(DpValue other) {
        return compare(value, other.value);
    }
}
