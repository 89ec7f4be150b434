// Stands for Compose ui-graphics' Color (the boxed colour value that a state holds) under another name; it keeps the
// packed value as Color does, since the library's box has no public constructor.
package unnamed;

public final class GlowColor {
    /** Color.Transparent: no glow until a colour is known. */
    public static final long DEFAULT = 0L;
    public final long value;

    public GlowColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlowColor && ((GlowColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
