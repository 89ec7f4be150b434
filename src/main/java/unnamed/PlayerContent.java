/*
 * Carries every value PlayerScreen read or remembered into a three-argument composable lambda (box
 * scope, composer, changed flags). Each invoke passes all of them to
 * CanvasPlayerComponents.playerContent, adding the cast scope and composer. The state boxes are
 * held, not their values, so the drawn content reads the latest value whenever it recomposes. The
 * booleans, floats, ints and longs are fixed when the lambda is built, so changing one needs a new
 * instance. The argument order must match playerContent's parameter list exactly: many neighbours
 * share a type, and a swap would still compile.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * PlayerScreen's body (the sheet's content: box scope, composer, changed), remembered as a composable lambda: it draws
 * CanvasPlayerComponents.playerContent with the values the screen read, in the sheet's box.
 */
public final class PlayerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The state boxes here are shared by reference with the screen that built this lambda, so a
     * write on either side is seen by the other on its next read.
     */
    private final MutableStateBox trackReady;
    private final MutableStateBox pendingSeek;
    private final PlayerController controller;
    private final MutableStateBox trackState;
    private final LongStateHolder positionState;
    /**
     * Plain values such as largeScreen, reducedEffects and effectRadius are copied at
     * construction; the content keeps these values until the screen builds a new PlayerContent.
     */
    private final boolean largeScreen;
    private final PlayerSheetState sheetState;
    private final PlaybackFlag flag;
    private final boolean reducedEffects;
    private final float effectRadius;
    private final String backgroundUri;
    private final float backgroundBlur;
    private final float backgroundDim;
    private final float backgroundScale;
    private final PlayerSheetState innerSheet;
    private final boolean darkStatus;
    private final PlayerNavigator navigator;
    /**
     * The colour values contentColor, tintStart, tintEnd and backgroundColor are kept as longs and
     * handed to playerContent unconverted.
     */
    private final long contentColor;
    private final long tintStart;
    private final long tintEnd;
    private final MutableStateBox collapseRequested;
    private final boolean edgeToEdge;
    private final LongStateHolder durationState;
    private final StateBox timelineState;
    private final StateBox indexState;
    private final MutableStateBox mediaInfoState;
    /** The canvas setting (a SettingsState, which is a MutableStateBox too). */
    private final PreferenceValue canvasPref;
    private final EnumPreferenceState modePref;
    private final MutableStateBox overlayState;
    private final boolean holdProgress;
    private final long backgroundColor;
    private final PlayerActions actions;
    private final SessionHolder session;
    private final ClipboardManager clipboard;
    private final Context context;
    private final MutableStateBox stylePref;
    private final MutableStateBox playerState;
    private final StateBox playingState;
    private final StateBox likedState;
    private final StateBox shuffleState;
    private final StateBox repeatState;
    private final StateBox lyricsState;
    private final MutableStateBox colorsState;
    private final boolean isLive;
    private final int backdropBlur;
    private final StateBox speedState;
    /**
     * A one-argument callback handed on to the content as it is; this class never calls it.
     */
    private final Transform onTrackAction;
    private final StateBox subtitleState;
    private final ColorStylePreferenceState colorStylePref;
    private final float cornerRadius;

    public PlayerContent(MutableStateBox trackReady,
            MutableStateBox pendingSeek,
            PlayerController controller,
            MutableStateBox trackState,
            LongStateHolder positionState,
            boolean largeScreen,
            PlayerSheetState sheetState,
            PlaybackFlag flag,
            boolean reducedEffects,
            float effectRadius,
            String backgroundUri,
            float backgroundBlur,
            float backgroundDim,
            float backgroundScale,
            PlayerSheetState innerSheet,
            boolean darkStatus,
            PlayerNavigator navigator,
            long contentColor,
            long tintStart,
            long tintEnd,
            MutableStateBox collapseRequested,
            boolean edgeToEdge,
            LongStateHolder durationState,
            StateBox timelineState,
            StateBox indexState,
            MutableStateBox mediaInfoState,
            PreferenceValue canvasPref,
            EnumPreferenceState modePref,
            MutableStateBox overlayState,
            boolean holdProgress,
            long backgroundColor,
            PlayerActions actions,
            SessionHolder session,
            ClipboardManager clipboard,
            Context context,
            MutableStateBox stylePref,
            MutableStateBox playerState,
            StateBox playingState,
            StateBox likedState,
            StateBox shuffleState,
            StateBox repeatState,
            StateBox lyricsState,
            MutableStateBox colorsState,
            boolean isLive,
            int backdropBlur,
            StateBox speedState,
            Transform onTrackAction,
            StateBox subtitleState,
            ColorStylePreferenceState colorStylePref,
            float cornerRadius) {
        // Stores each argument exactly as given, with no copying and no null checks, so the
        // content receives the same objects the screen holds.
        this.trackReady = trackReady;
        this.pendingSeek = pendingSeek;
        this.controller = controller;
        this.trackState = trackState;
        this.positionState = positionState;
        this.largeScreen = largeScreen;
        this.sheetState = sheetState;
        this.flag = flag;
        this.reducedEffects = reducedEffects;
        this.effectRadius = effectRadius;
        this.backgroundUri = backgroundUri;
        this.backgroundBlur = backgroundBlur;
        this.backgroundDim = backgroundDim;
        this.backgroundScale = backgroundScale;
        this.innerSheet = innerSheet;
        this.darkStatus = darkStatus;
        this.navigator = navigator;
        this.contentColor = contentColor;
        this.tintStart = tintStart;
        this.tintEnd = tintEnd;
        this.collapseRequested = collapseRequested;
        this.edgeToEdge = edgeToEdge;
        this.durationState = durationState;
        this.timelineState = timelineState;
        this.indexState = indexState;
        this.mediaInfoState = mediaInfoState;
        this.canvasPref = canvasPref;
        this.modePref = modePref;
        this.overlayState = overlayState;
        this.holdProgress = holdProgress;
        this.backgroundColor = backgroundColor;
        this.actions = actions;
        this.session = session;
        this.clipboard = clipboard;
        this.context = context;
        this.stylePref = stylePref;
        this.playerState = playerState;
        this.playingState = playingState;
        this.likedState = likedState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.lyricsState = lyricsState;
        this.colorsState = colorsState;
        this.isLive = isLive;
        this.backdropBlur = backdropBlur;
        this.speedState = speedState;
        this.onTrackAction = onTrackAction;
        this.subtitleState = subtitleState;
        this.colorStylePref = colorStylePref;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a BoxScopeLike and the composer a Compose Composer, or these casts
        // throw ClassCastException. The canvasPref cast throws the same way if a PreferenceValue
        // that is not a MutableStateBox is ever passed in.
        CanvasPlayerComponents.playerContent(trackReady, pendingSeek, controller, trackState, positionState, largeScreen, sheetState, flag, reducedEffects, effectRadius, backgroundUri, backgroundBlur, backgroundDim, backgroundScale, innerSheet, darkStatus, navigator, contentColor, tintStart, tintEnd, collapseRequested, edgeToEdge, durationState, timelineState, indexState, mediaInfoState, (MutableStateBox) canvasPref, modePref, overlayState, holdProgress, backgroundColor, actions, session, clipboard, context, stylePref, playerState, playingState, likedState, shuffleState, repeatState, lyricsState, colorsState, isLive, backdropBlur, speedState, onTrackAction, subtitleState, colorStylePref, cornerRadius, (BoxScopeLike) scope,
                ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), (Integer) changed);
        // Function3 must return an object, so the lambda returns Unit once the content has been
        // emitted.
        return Unit.INSTANCE;
    }
}
