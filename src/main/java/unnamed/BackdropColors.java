/*
 * Groups three packed colour longs into one immutable value, so the backdrop's gradient stops
 * travel together through composition.
 */
package unnamed;

/** The canvas backdrop's colours (packed colour longs): its base, middle and accent, tuned from the artwork's first colour. */
public final class BackdropColors {
    public final long base;
    public final long middle;
    public final long accent;

    public BackdropColors(long base, long middle, long accent) {
        this.base = base;
        this.middle = middle;
        this.accent = accent;
    }
}
