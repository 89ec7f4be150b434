package unnamed;

/** A box around one value, unwrapped by the block that reads it. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
