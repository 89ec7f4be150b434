// Stands for Compose runtime's snapshot-backed MutableLongState (mutableLongStateOf) under the files' name; LongHolder holds it.
package unnamed;

public class LongStateImpl extends LongHolder implements LongStateHolder {
    public LongStateImpl(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    /** getLongValue() under the files' name. */
    public long getLong() {
        return getLongValue();
    }
}
