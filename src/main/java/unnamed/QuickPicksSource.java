package unnamed;

/** The home song-row source under the label function's name; HomeRoute2 holds the values. */
public interface QuickPicksSource {
    /** The value's position: 0 quick picks, 1 last song listened, 2 don't show. */
    int ordinal();
}
