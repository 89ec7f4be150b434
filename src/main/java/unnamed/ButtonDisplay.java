package unnamed;

/** The click action of the Spotify connect row (a Function0). */
public interface ButtonDisplay extends g93 {
}
