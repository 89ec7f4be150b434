package unnamed;

/**
 * The theme that MainActivity resolves for its content and that MainContent provides to everything
 * inside MainScaffold (ThemeStateLocal): whether it is dark, and whether it takes the wallpaper's
 * dynamic colours. Both are states, so a reader recomposes when the activity changes them.
 */
public final class ThemeState {
    public final i86 dark;
    public final i86 dynamicColor;

    public ThemeState(boolean dark, boolean dynamicColor) {
        this.dark = kaa.Y(dark);
        this.dynamicColor = kaa.Y(dynamicColor);
    }
}
