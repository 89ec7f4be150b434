package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The moods and genres page's shared values: its cache and the colour of its shimmer placeholders' shadow. */
public final class MoodConfig {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /** Black, packed as Compose packs a colour (the layer's default shadow colour). */
    public static final long shimmerColor = 0xFF00000000000000L;

    private MoodConfig() {
    }
}
