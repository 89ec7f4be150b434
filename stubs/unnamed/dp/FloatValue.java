// Stands for Compose ui-unit's Dp as a boxed value (a value class, whose boxing Java cannot call): a length in dp, equal by its float. It holds the files' other name of it (unnamed.CornerSize extends it).
package unnamed.dp;

public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here, where Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}
