/*
 * Immutable value holder whose two fields are set only by the constructor, with no range checks.
 */
package unnamed;

/** How a wave bar looks: how many dots it draws and their packed colour. */
public final class WaveStyle {
    public final int dotCount;
    public final long color;

    public WaveStyle(int dotCount, long color) {
        this.dotCount = dotCount;
        this.color = color;
    }
}
