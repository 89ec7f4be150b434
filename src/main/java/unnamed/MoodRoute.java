/*
 * A singleton; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** The nav graph's mood route, as the one value the graph names. */
public final class MoodRoute {
    public static final MoodRoute INSTANCE = new MoodRoute();

    private MoodRoute() {
    }
}
