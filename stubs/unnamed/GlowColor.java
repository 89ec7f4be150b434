// Stands for Compose ui-graphics' Color (the boxed colour value that a state holds) under another name; ja1 holds the
// code (the packed value, kept as Color does, since the library's box has no public constructor).
package unnamed;

public final class GlowColor extends ja1 {
    /** Color.Transparent: no glow until a colour is known. */
    public static final long DEFAULT = 0L;
    public final long value;

    public GlowColor(long value) {
        super(value);
        this.value = value;
    }
}
