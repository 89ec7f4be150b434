package unnamed;

/** A box around one value, unwrapped by the block that reads it. */
public final class ValueBox {
    public Object value;
}
