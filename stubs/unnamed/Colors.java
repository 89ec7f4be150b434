// Stands for Compose ui-graphics' Color.copy(alpha) under the files' name Colors; ComposeColor holds it.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color(color).copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ComposeColor.withAlpha(color, alpha);
    }
}
