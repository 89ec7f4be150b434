/*
 * Holds static values shared across the moods page; ConcurrentHashMap lets several threads use the
 * cache at once, and the private constructor prevents instances.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The moods and genres page's shared values: its cache and the shape that its tiles' layers are cut to. */
public final class MoodConfig {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /** The layer's outline (the layer's own default, a rectangle). */
    public static final androidx.compose.ui.graphics.Shape shimmerColor = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private MoodConfig() {
    }
}
