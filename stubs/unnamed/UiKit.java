// Stands for Kotlin's coerceIn (RangesKt) under the files' name UiKit, where R8 merged it with the player's control layouts.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The player's backdrop (the app's layout R8 merged in here): PlayerSheetKt.PlayerBackdrop draws it. */
    public static void drawCustomBackground(PlaybackFlag flag, TrackInfo track, java.util.List palette, boolean reducedEffects,
            float effectRadius, String backgroundUri, float backgroundBlur, float backgroundDim, float backgroundScale,
            androidx.compose.runtime.Composer composer, int changed) {
        PlayerSheetKt.PlayerBackdrop(flag, palette, reducedEffects, effectRadius, backgroundUri, backgroundBlur, backgroundDim,
                backgroundScale, UiComposerImpl.unwrap(composer), 0);
    }

    /** The V7 layout's controls (the app's layout R8 merged in here): the now-playing card of what plays (PlayerSheetKt). */
    public static void trackControls(TrackInfo track, int state, boolean playing, boolean holdProgress, boolean shuffle, boolean repeat,
            boolean isLive, Long seekTarget, long position, long duration, float speed, LyricsData lyrics, PlayerController controller,
            PlayerNavigator navigator, PlayerSheetState sheetState, PlayerActions actions, SessionHolder session, Transform onScrub,
            Action onSeek, Transform onTrackAction, UiModifier modifier, boolean showArtwork, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        PlayerSheetKt.NowPlayingControls(UiComposerImpl.unwrap(composer), 0);
    }

    /** The V8 layout's controls over the canvas: the now-playing card of what plays (PlayerSheetKt). */
    public static void canvasControls(TrackInfo track, String subtitle, int state, boolean playing, boolean holdProgress,
            boolean shuffle, boolean repeat, boolean isLive, Long seekTarget, long position, long duration, float speed,
            PlayerController controller, PlayerNavigator navigator, PlayerSheetState sheetState, PlayerActions actions,
            SessionHolder session, LyricsData lyrics, String motionUrl, String motionCoverUrl, Transform onScrub, Action onSeek,
            Transform onTrackAction, UiModifier modifier, boolean showArtwork, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        PlayerSheetKt.NowPlayingControls(UiComposerImpl.unwrap(composer), 0);
    }

    /** The V9 layout's controls (the app's layout R8 merged in here): the first commit's MediaDetailsContent (PlayerSheetKt). */
    public static void minimalControls(TrackInfo track, int state, boolean playing, boolean holdProgress, boolean shuffle,
            boolean repeat, Long seekTarget, long position, long duration, PlayerController controller, PlayerNavigator navigator,
            PlayerSheetState sheetState, long tintStart, long tintEnd, long contentColor, String motionUrl, String motionCoverUrl,
            Action onSheetAction, Action onInnerSheetAction, Action onCollapseToggle, Transform onScrub, Action onSeek,
            UiModifier modifier, boolean showArtwork, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        PlayerSheetKt.MediaDetailsControls(track, state, playing, holdProgress, shuffle, repeat, seekTarget, position, duration,
                controller, tintStart, tintEnd, contentColor, motionUrl, motionCoverUrl, onSheetAction, onInnerSheetAction,
                onCollapseToggle, onScrub, onSeek, modifier, UiComposerImpl.unwrap(composer), 0, 0, 0);
    }
}
