/*
 * An immutable snapshot of a pinch: scale 1 with offset 0, 0 is the untouched image that
 * PinchStates starts from.
 */
package unnamed;

/** The zoom and pan that a pinch on an image has reached: its scale and its offset in pixels. */
public final class PinchOffset {
    public final float scale;
    public final float x;
    public final float y;

    public PinchOffset(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }
}
