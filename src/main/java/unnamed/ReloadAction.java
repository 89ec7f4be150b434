package unnamed;

/** The click action of the Spotify reload-playlists row (a Function0). */
public interface ReloadAction extends g93 {
}
