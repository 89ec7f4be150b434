/*
 * Renders a collapsible music player sheet as composable functions. A composer stores remembered
 * values in slots and hands them back by position, since rememberedValue takes no key, so adding,
 * removing or reordering any remember step shifts every later slot. PlayerScreen turns preferences
 * and PlayerController flows into state, derives theme and tint colors, starts side effects, and
 * passes its values to a PlayerContent body whose arguments follow playerContent's parameters.
 * playerContent picks a layout from the orientation and the current PlaybackMode and draws it with
 * the backdrop helpers, compactPlayer, gestureBox and lyricsSheet. tuneColor adjusts the backdrop
 * colors.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.ralvatro.nomatune.canvas.models.CanvasArtwork;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static composable functions and small helpers; being abstract with just the default
 * constructor, it acts as a namespace and is never instantiated with new.
 */
public abstract class CanvasPlayerComponents {

    /**
     * Shows imageUrl as a bitmap produced by an ArtworkBitmapLoader built with blurLevel, and
     * falls back to an async image of the same URL until that bitmap exists. changed carries the
     * caller's change flags, three bits per parameter: imageUrl in bits 1-3 (4 changed, 2
     * unchanged), blurLevel in bits 4-6 (32 or 16) and modifier in bits 7-9 (256 or 128). Any slot
     * the caller leaves empty is filled by asking the composer.
     */
    public static final void ArtworkImage(int blurLevel, int changed, UiComposer parent, UiModifier modifier, String imageUrl) {
        UiComposerImpl composer = (UiComposerImpl) parent;
        // The restart group opened here is closed by the single endRestartGroup at the end, which
        // both the executing and the skipping path reach.
        composer.startRestartGroup(-1759941373);
        int dirty;
        // Neither bit 1 nor bit 2 being set means the caller gave no verdict on imageUrl, so the
        // composer compares it with the last value and the slot gets 4 when it differs and 2 when
        // it is equal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for blurLevel's slot: a caller verdict in 0x30 is kept, otherwise the
        // composer's integer comparison sets 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(blurLevel) ? 32 : 16;
        }
        // The modifier's slot is filled the same way, 256 when the modifier differs from last time
        // and 128 when it is equal.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        boolean isTrue = true;
        // The body runs unless bit 0 is clear and every slot holds its unchanged marker: 0x93
        // keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. For example, a changed blurLevel puts
        // 32 in place of 16, the masked value becomes 130, and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The loader handle is looked up from the current Context on every run, so a new
            // Context or a new loader instance is noticed by the instance checks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals.context);
            ImageLoaderHandle loader = ImageLoaders.get(context);
            Integer blurKey = blurLevel;
            // urlBits isolates imageUrl's three-bit slot; it equals 4 only when the URL was
            // reported as changed, and it is forwarded to the async request in the fallback
            // branch.
            int urlBits = dirty2 & 0xe;
            // The cached producer is replaced when the URL changed, the Context or loader is a
            // different instance, or blurLevel's slot reads 32. Non-short-circuit | is used so
            // every changed call runs, keeping the composer's comparison slots in step on each
            // composition.
            boolean invalid = urlBits == 4 | composer.changedInstance(context) | composer.changedInstance(loader)
                    | ((dirty2 & 0x70) != 32 ? false : isTrue);
            Object cached = composer.rememberedValue();
            // ComposeConstants.empty marks a slot that was never written, which happens on the
            // first composition at this position.
            if (invalid || cached == ComposeConstants.empty) {
                // The new loader captures blurLevel, the loader handle, the Context and the URL,
                // and is stored so later compositions reuse it while none of these change.
                ArtworkBitmapLoader bitmapLoader = new ArtworkBitmapLoader(blurLevel, 0, null, loader, context, imageUrl);
                composer.updateRememberedValue(bitmapLoader);
                cached = bitmapLoader;
            }
            SuspendBlock producer = (SuspendBlock) cached;
            // Shifting dirty2 left by three moves imageUrl's flags from bits 1-3 to bits 4-6 and
            // blurLevel's from bits 4-6 to bits 7-9, the slots of produceState's second and third
            // arguments; produceState starts at null and is keyed on imageUrl and blurKey.
            int shifted = dirty2 << 3;
            Bitmap value = (Bitmap) StateFactory.produceState(null, imageUrl, blurKey, producer, composer,
                    shifted & 0x70 | 6 | shifted & 0x380).getValue();
            EmptyKey scale = ScaleModes.crop;
            // While the producer has not published a bitmap, value is null and the else branch
            // shows an async image of the same URL; once a bitmap arrives the first branch takes
            // over, and both use the crop scale mode.
            if (value != null) {
                // Each branch opens a replace group with its own key so the composer keeps the
                // slots of the bitmap branch and the async branch apart when the view switches
                // between them.
                composer.startReplaceGroup(-1745207274);
                // dirty2 & 0x380 forwards the modifier's own flags, which sit in bits 7-9 here and
                // in the callee.
                ComposeExtras.bitmapImage(new BitmapPainterHolder(new ImageBitmapWrapper(value)), modifier, null, scale, 0.0F,
                        null, composer, 0x6038 | dirty2 & 0x380, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1744986027);
                // The remembered request is built from imageUrl with urlBits passed along as its
                // change flags, and the modifier flags are forwarded in bits 7-9 as in the other
                // branch.
                ImageViews.asyncImage(ImageRequests.remember(imageUrl, composer, urlBits), null, modifier, scale, null, composer,
                        dirty2 & 0x380 | 0x180030, 1976);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, the whole group, including the remembered loader and the
            // produced state, is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the same arguments and the original changed
        // flags, so this function can be run again on its own.
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtworkImageRestart(imageUrl, blurLevel, modifier, changed);
        }
    }

    /**
     * Builds the full player sheet. It collects preferences and controller flows into state, works
     * out dark mode and the content, background, tint and sheet colors, installs effects for
     * buffer size, palette, sleep timer, track sync and sheet expansion, and finally calls
     * SheetComponents.playerSheet with a header lambda and a PlayerContent body. In the executing
     * path ModifierCompanion.base is used in place of modifier and is what the restart block
     * receives. Without a controller from ThemeLocals.controller it closes its group at once and
     * draws nothing.
     */
    public static final void PlayerScreen(PlayerSheetState sheetState, PlayerNavigator navigator, UiModifier modifier,
            boolean edgeToEdge, UiComposer parent, int changed) {
        // The boxed 1.0 serves as the default for the dim and scale preferences below.
        Float one = 1.0F;
        // getClass() on navigator throws NullPointerException straight away when it is null,
        // before any group is opened.
        navigator.getClass();
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(-787480802);
        // sheetState, navigator and edgeToEdge get markers 4, 32 and 2048 when changed and 2, 16
        // and 1024 otherwise; the modifier's slot is forced to 0x180, so a new modifier alone
        // never makes the body run.
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | 0x180
                | (composer.changedBoolean(edgeToEdge) ? 2048 : 1024);
        UiModifier usedModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024, so the body is
        // skipped only when bit 0 is clear and sheetState, navigator and edgeToEdge all read
        // unchanged; the modifier's 128 bit is always present.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey contextLocal = AndroidCompositionLocals.context;
            Context context = (Context) composer.consume(contextLocal);
            // The clipboard service is cast to ClipboardManager; getClass() on the next line
            // throws if getSystemService returned null.
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager clipboard = (ClipboardManager) systemService;
            // actions, session and controller come from composition locals provided higher in the
            // tree; of the three, only controller is checked for null.
            PlayerActions actions = (PlayerActions) composer.consume(ActionLocals.actions);
            SessionHolder session = (SessionHolder) composer.consume(SessionLocals.session);
            PlayerController controller = (PlayerController) composer.consume(ThemeLocals.controller);
            ModifierCompanion base = ModifierCompanion.base;
            // With no controller nothing is drawn, but the restart group is still closed and a
            // restart block is registered with the base modifier, so the composer stays balanced
            // and the function can be re-run later.
            if (controller == null) {
                RestartHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayerScreenRestart(sheetState, navigator, base, edgeToEdge, changed, 0);
                    return;
                }
                return;
            }
            // Each stored choice below follows one pattern: remember a flow built over the store's
            // data for one key, collect it as state with a default, and wrap that state with its
            // Context and key in a preference-state object. The flow and the wrapper are created
            // only when their slots are empty, so they keep the Context seen on the first
            // composition.
            PrefKey modeKey = ResourceIds.playerModeKey;
            Context modeContext = (Context) composer.consume(contextLocal);
            Object cachedModeFlow = composer.rememberedValue();
            EmptyKey empty = ComposeConstants.empty;
            if (cachedModeFlow == empty) {
                FlowSource data = PreferenceStore.dataStore(modeContext).getData();
                cachedModeFlow = ComposeUtil.distinctFlow(new PreferenceMapper(data, modeKey, 27));
                composer.updateRememberedValue(cachedModeFlow);
            }
            FlowSource modeFlow = (FlowSource) cachedModeFlow;
            PlaybackMode defaultMode = PlaybackMode.V4;
            // Until the flow emits, modeState holds PlaybackMode.V4, so the first frame lays out
            // in that mode and currentMode returns V4.
            MutableStateBox modeState = StateFactory.collectAsState(modeFlow, defaultMode, null, composer, 48, 2);
            Object cachedModePref = composer.rememberedValue();
            if (cachedModePref == empty) {
                // The wrapper bundles the collected state with its Context and key; currentMode
                // reads the wrapper's state field on every call, so it always reflects the latest
                // emission.
                cachedModePref = new EnumPreferenceState(modeState, modeContext, modeKey);
                composer.updateRememberedValue(cachedModePref);
            }
            EnumPreferenceState modePref = (EnumPreferenceState) cachedModePref;
            PrefKey flagKey = ResourceIds.playbackFlagKey;
            Context flagContext = (Context) composer.consume(contextLocal);
            Object cachedFlagFlow = composer.rememberedValue();
            if (cachedFlagFlow == empty) {
                FlowSource data = PreferenceStore.dataStore(flagContext).getData();
                cachedFlagFlow = ComposeUtil.distinctFlow(new PreferenceMapper(data, flagKey, 28));
                composer.updateRememberedValue(cachedFlagFlow);
            }
            FlowSource flagFlow = (FlowSource) cachedFlagFlow;
            PlaybackFlag defaultFlag = PlaybackFlag.DEFAULT;
            // Until the flag flow emits, the flag state reads PlaybackFlag.DEFAULT.
            MutableStateBox flagState = StateFactory.collectAsState(flagFlow, defaultFlag, null, composer, 48, 2);
            Object cachedFlagPref = composer.rememberedValue();
            if (cachedFlagPref == empty) {
                cachedFlagPref = new FlagPreferenceState(flagState, flagContext, flagKey);
                composer.updateRememberedValue(cachedFlagPref);
            }
            FlagPreferenceState flagPref = (FlagPreferenceState) cachedFlagPref;
            PlaybackMode mode = currentMode(modePref);
            PlaybackMode modeV9 = PlaybackMode.V9;
            PlaybackMode modeV8 = PlaybackMode.V8;
            // flag follows the stored PlaybackFlag except in modes V8 and V9, where it is pinned
            // to PlaybackFlag.DEFAULT. For example, mode V9 with a non-default flag stored still
            // yields DEFAULT, while mode V4 yields the stored value.
            PlaybackFlag flag = mode != modeV8 && currentMode(modePref) != modeV9
                    ? (PlaybackFlag) (Enum) flagPref.state.getValue() : defaultFlag;
            // Each rememberPreference call reads one stored value with the default shown here: an
            // empty background URI, blur 0, dim and scale 1, reduced effects off, effect radius
            // 48, backdrop blur 60, codec display off and gestures off. current() gives the value
            // for this composition.
            String backgroundUri = (String) PreferenceStore.rememberPreference(ResourceIds.backgroundUriKey, "", composer, 48).current();
            float backgroundBlur = ((Number) PreferenceStore.rememberPreference(ResourceIds.backgroundBlurKey, 0.0F, composer, 48)
                    .current()).floatValue();
            float backgroundDim = ((Number) PreferenceStore.rememberPreference(ResourceIds.backgroundDimKey, one, composer, 48)
                    .current()).floatValue();
            float backgroundScale = ((Number) PreferenceStore.rememberPreference(ResourceIds.backgroundScaleKey, one, composer, 48)
                    .current()).floatValue();
            PrefKey reducedEffectsKey = ResourceIds.reducedEffectsKey;
            Boolean falseValue = Boolean.FALSE;
            // reducedEffects is later passed to the custom background and to canvasBackdrop, where
            // it turns off the blur.
            boolean reducedEffects = (Boolean) PreferenceStore.rememberPreference(reducedEffectsKey, falseValue, composer, 48).current();
            float effectRadius = ((Number) PreferenceStore.rememberPreference(ResourceIds.effectRadiusKey, 48.0F, composer, 48)
                    .current()).floatValue();
            ((Boolean) PreferenceStore.rememberPreference(ResourceIds.legacyToggleKey, Boolean.TRUE, composer, 48).current()).getClass();
            // backdropBlur is an integer level that canvasBackdrop and blurredBackdrop turn into a
            // radius of level / 100 * 44, so the default 60 gives 26.4.
            int backdropBlur = ((Number) PreferenceStore.rememberPreference(ResourceIds.backdropBlurKey, 60, composer, 48).current())
                    .intValue();
            // The codec key is built from its string name here instead of being read from
            // ResourceIds; showCodec feeds the peek-height sum further down.
            boolean showCodec = (Boolean) PreferenceStore.rememberPreference(PrefKeys.booleanKey("show_codec_on_player"), falseValue,
                    composer, 48).current();
            boolean gesturesEnabled = (Boolean) PreferenceStore.rememberPreference(ResourceIds.gestureEnabledKey, falseValue, composer,
                    48).current();
            // gestureCounter starts at 1 and gestureTime at 0; both are created once and handed
            // only to SwipeGestureHandler, so the counts persist across gestures and handler
            // rebuilds.
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                cachedCounter = StateFactory.mutableStateOf(1);
                composer.updateRememberedValue(cachedCounter);
            }
            MutableStateBox gestureCounter = (MutableStateBox) cachedCounter;
            Object cachedGestureTime = composer.rememberedValue();
            if (cachedGestureTime == empty) {
                cachedGestureTime = LongStateFactory.mutableLong(0L);
                composer.updateRememberedValue(cachedGestureTime);
            }
            LongStateHolder gestureTime = (LongStateHolder) cachedGestureTime;
            PrefKey colorStyleKey = ResourceIds.colorStyleKey;
            Context styleContext = (Context) composer.consume(AndroidCompositionLocals.contextLocal());
            Object cachedColorStyleFlow = composer.rememberedValue();
            if (cachedColorStyleFlow == empty) {
                FlowSource data = PreferenceStore.dataStore(styleContext).getData();
                cachedColorStyleFlow = ComposeUtil.distinctFlow(new PreferenceMapper(data, colorStyleKey, 29));
                composer.updateRememberedValue(cachedColorStyleFlow);
            }
            FlowSource colorStyleFlow = (FlowSource) cachedColorStyleFlow;
            // Until the flow emits, the color style reads PlaybackFlagM.DEFAULT; its ordinal later
            // picks between the content/background pair (0) and the palette gradient (1), and any
            // other ordinal throws.
            PlaybackFlagM defaultColorStyle = PlaybackFlagM.DEFAULT;
            MutableStateBox colorStyleState = StateFactory.collectAsState(colorStyleFlow, defaultColorStyle, null, composer, 48, 2);
            Object cachedColorStylePref = composer.rememberedValue();
            if (cachedColorStylePref == empty) {
                cachedColorStylePref = new ColorStylePreferenceState(colorStyleState, styleContext, colorStyleKey);
                composer.updateRememberedValue(cachedColorStylePref);
            }
            ColorStylePreferenceState colorStylePref = (ColorStylePreferenceState) cachedColorStylePref;
            // systemDark starts as the platform's dark setting and is overwritten further down
            // when the stored theme mode is not AUTO.
            boolean systemDark = SystemTheme.isDark(composer);
            PrefKey darkModeKey = ResourceIds.darkModeKey;
            Context themeContext = (Context) composer.consume(AndroidCompositionLocals.contextLocal());
            Object cachedThemeFlow = composer.rememberedValue();
            if (cachedThemeFlow == empty) {
                FlowSource data = PreferenceStore.dataStore(themeContext).getData();
                // ThemePreferenceMapper is used both for the dark-mode key (trailing argument 0)
                // and, later, for the playback style key (trailing argument 1).
                cachedThemeFlow = ComposeUtil.distinctFlow(new ThemePreferenceMapper(data, darkModeKey, 0));
                composer.updateRememberedValue(cachedThemeFlow);
            }
            FlowSource themeFlow = (FlowSource) cachedThemeFlow;
            ThemeMode autoMode = ThemeMode.AUTO;
            // Until the theme flow emits, the stored mode reads ThemeMode.AUTO.
            MutableStateBox themeState = StateFactory.collectAsState(themeFlow, autoMode, null, composer, 48, 2);
            Object cachedThemePref = composer.rememberedValue();
            if (cachedThemePref == empty) {
                cachedThemePref = new ThemeModePreferenceState(themeState, themeContext, darkModeKey);
                composer.updateRememberedValue(cachedThemePref);
            }
            ThemeModePreferenceState themePref = (ThemeModePreferenceState) cachedThemePref;
            // darkTheme is recomputed when either the stored mode's ordinal or the system setting
            // changes; both calls always run because | does not short-circuit, keeping the
            // composer's comparison slots in step.
            boolean darkChanged = composer.changedInt(currentThemeMode(themePref).ordinal()) | composer.changedBoolean(systemDark);
            Object cachedDark = composer.rememberedValue();
            ThemeMode onMode = ThemeMode.ON;
            if (darkChanged || cachedDark == empty) {
                // AUTO follows the system setting, ON gives true and any other mode gives false.
                // For example, ON on a light system gives true, and AUTO on a dark system gives
                // true.
                cachedDark = currentThemeMode(themePref) == autoMode ? systemDark : currentThemeMode(themePref) == onMode;
                composer.updateRememberedValue(cachedDark);
            }
            boolean darkTheme = (Boolean) cachedDark;
            // PlaybackFlagSwitch.ordinalMap translates flag's ordinal into a case label; case 1
            // opens its own group, and every other value opens a group split on darkTheme.
            switch (PlaybackFlagSwitch.ordinalMap[flag.ordinal()]) {
                case 1:
                    {
                        composer.startReplaceGroup(-854721881);
                        ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.getClass();
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-854720536);
                    if (darkTheme) {
                        composer.startReplaceGroup(-854718745);
                        ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.getClass();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-854716537);
                        ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.getClass();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
            }
            ThemeMode themeMode = currentThemeMode(themePref);
            boolean systemDarkChanged = composer.changedBoolean(systemDark);
            // darkStatus is recomputed when the theme mode, the system setting or edgeToEdge
            // changes; (dirty & 0x1c00) == 2048 tests edgeToEdge's slot for its changed marker.
            boolean statusChanged = composer.changedInt(themeMode.ordinal()) | systemDarkChanged | (dirty & 0x1c00) == 2048;
            Object cachedStatus = composer.rememberedValue();
            if (statusChanged || cachedStatus == empty) {
                // systemDark is replaced by the stored choice unless the mode is AUTO, so the
                // result means that a dark theme is in effect and the screen is edge to edge.
                // Example: ON with edgeToEdge false gives false, and AUTO on a dark system with
                // edgeToEdge true gives true.
                if (currentThemeMode(themePref) != autoMode) {
                    if (currentThemeMode(themePref) == onMode) {
                        systemDark = true;
                    } else {
                        systemDark = false;
                    }
                }
                cachedStatus = systemDark && edgeToEdge;
                composer.updateRememberedValue(cachedStatus);
            }
            boolean darkStatus = (Boolean) cachedStatus;
            // Dimens.compare(...) > 0 tests whether the sheet offset lies beyond the collapsed
            // offset; both branches derive the same progress value.
            if (darkStatus && Dimens.compare(sheetState.offset(), sheetState.collapsedOffset()) > 0) {
                composer.startReplaceGroup(-726034265);
                composer.endReplaceGroup();
                // progress maps the offset linearly from collapsedOffset (0) to expandedOffset (1)
                // and clamps it. For example, collapsed 800, expanded 0 and offset 400 give (400 -
                // 800) / (0 - 800) = 0.5; an offset of 900 gives -0.125, which clamps to 0.
                float progress = UiKit.clamp((sheetState.offset() - sheetState.collapsedOffset())
                        / (sheetState.expandedOffset() - sheetState.collapsedOffset()), 0.0F, 1.0F);
                int colorToken = ComposeColor.INIT;
                ComposeColor.withAlpha(EmptyKey.darkColor(), progress);
            } else {
                composer.startReplaceGroup(-725839864);
                float progress = UiKit.clamp((sheetState.offset() - sheetState.collapsedOffset())
                        / (sheetState.expandedOffset() - sheetState.collapsedOffset()), 0.0F, 1.0F);
                ComposeColor.withAlpha(((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.scrim, progress);
                composer.endReplaceGroup();
            }
            // Each controller flow is collected into state so that reads here and in the nested
            // lambdas see new values; the media info flow starts at null until it emits.
            MutableStateBox playerState = StateFactory.collectStateFlow(controller.stateFlow, composer);
            MutableStateBox playingState = StateFactory.collectStateFlow(controller.playingFlow, composer);
            MutableStateBox trackState = StateFactory.collectStateFlow(controller.currentTrackFlow, composer);
            EventFlow mediaInfoFlow = controller.mediaInfoFlow;
            MutableStateBox mediaInfoState = StateFactory.collectAsState(mediaInfoFlow, null, null, composer, 48, 2);
            MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
            StreamInfo streamInfo;
            boolean isLive;
            // isLive is true only when media info and its stream info both exist and the stream is
            // flagged live; missing info counts as not live.
            if (mediaInfo != null && (streamInfo = mediaInfo.streamInfo()) != null && streamInfo.isLive) {
                isLive = true;
            } else {
                isLive = false;
            }
            MutableStateBox subtitleState = StateFactory.collectStateFlow(controller.subtitleFlow, composer);
            // Lyrics are collected with a null initial value, so consumers must accept null until
            // the first emission.
            MutableStateBox lyricsState = StateFactory.collectAsState(controller.lyricsFlow, null, null, composer, 48, 2);
            MutableStateBox timelineState = StateFactory.collectStateFlow(controller.timelineFlow, composer);
            MutableStateBox indexState = StateFactory.collectStateFlow(controller.indexFlow, composer);
            MutableStateBox speedState = StateFactory.collectStateFlow(controller.player().speedFlow, composer);
            // The track-action callback is rebuilt whenever the controller compares as changed, so
            // it always wraps the current controller.
            boolean controllerChanged = composer.changed(controller);
            Object cachedTrackAction = composer.rememberedValue();
            if (controllerChanged || cachedTrackAction == empty) {
                cachedTrackAction = new PlayerCallback(controller, 3);
                composer.updateRememberedValue(cachedTrackAction);
            }
            Transform onTrackAction = (Transform) cachedTrackAction;
            MutableStateBox likedState = StateFactory.collectStateFlow(controller.likedFlow, composer);
            MutableStateBox shuffleState = StateFactory.collectStateFlow(controller.shuffleFlow, composer);
            MutableStateBox repeatState = StateFactory.collectStateFlow(controller.repeatFlow, composer);
            // The overlay flag is collected through ComposeTools.collectState rather than
            // StateFactory; isOverlayShown later casts its value to Boolean.
            MutableStateBox overlayState = ComposeTools.collectState(controller.overlayFlow, composer);
            // The corner radius (default 8) is passed on with the other values and ends up in the
            // lyrics overlay content.
            float cornerRadius = ((Number) PreferenceStore.rememberPreference(ResourceIds.cornerRadiusKey, 8.0F, composer, 48)
                    .current()).floatValue();
            // The canvas preference is kept as its holder rather than a snapshot; playerContent
            // reads it with getValue() when it decides whether a canvas is shown.
            PreferenceValue canvasPref = PreferenceStore.rememberPreference(ResourceIds.canvasEnabledKey, falseValue, composer, 48);
            // largeScreen later rules out the canvas backdrops and is passed to PlayerContent.
            boolean largeScreen = DeviceInfo.isLargeScreen(composer);
            // The buffer size defaults to 256 and keys the effect launched below.
            int bufferSize = ((Number) PreferenceStore.rememberPreference(ResourceIds.bufferSizeKey, 256, composer, 48).current())
                    .intValue();
            PrefKey playbackStyleKey = ResourceIds.playbackStyleKey;
            Context playbackStyleContext = (Context) composer.consume(AndroidCompositionLocals.contextLocal());
            Object cachedStyleFlow = composer.rememberedValue();
            if (cachedStyleFlow == empty) {
                FlowSource data = PreferenceStore.dataStore(playbackStyleContext).getData();
                cachedStyleFlow = ComposeUtil.distinctFlow(new ThemePreferenceMapper(data, playbackStyleKey, 1));
                composer.updateRememberedValue(cachedStyleFlow);
            }
            FlowSource styleFlow = (FlowSource) cachedStyleFlow;
            PlaybackStyle standardStyle = PlaybackStyle.Standard;
            // Until the style flow emits, the playback style reads PlaybackStyle.Standard; the
            // wrapper is passed on to the controls.
            MutableStateBox styleState = StateFactory.collectAsState(styleFlow, standardStyle, null, composer, 48, 2);
            Object cachedStylePref = composer.rememberedValue();
            if (cachedStylePref == empty) {
                cachedStylePref = new StylePreferenceState(styleState, playbackStyleContext, playbackStyleKey);
                composer.updateRememberedValue(cachedStylePref);
            }
            StylePreferenceState stylePref = (StylePreferenceState) cachedStylePref;
            Integer bufferKey = bufferSize;
            boolean bufferChanged = composer.changedInt(bufferSize);
            Object cachedBufferEffect = composer.rememberedValue();
            // The effect block is rebuilt whenever bufferSize changes and is launched with
            // bufferKey as its key, so a new size such as 512 replacing 256 gets a new effect.
            if (bufferChanged || cachedBufferEffect == empty) {
                cachedBufferEffect = new BufferSizeEffect(bufferSize, null, 2, false);
                composer.updateRememberedValue(cachedBufferEffect);
            }
            ColorFactory.launchedEffect1(composer, (SuspendBlock) cachedBufferEffect, bufferKey);
            TrackInfo positionTrack = readTrack(trackState);
            // positionState is a saveable long state whose only input is the current track id
            // (null without a track), so it is set up again from PlayerLambda variant 9 when the
            // id changes.
            Object[] positionKeys = {positionTrack != null ? positionTrack.id() : null};
            boolean positionChanged = composer.changedInstance(controller);
            Object cachedPositionInit = composer.rememberedValue();
            if (positionChanged || cachedPositionInit == empty) {
                cachedPositionInit = new PlayerLambda(controller, 9);
                composer.updateRememberedValue(cachedPositionInit);
            }
            // rememberSaveable gets the key array and the remembered initialiser; the initialiser
            // is replaced whenever the controller instance changes.
            LongStateHolder positionState = (LongStateHolder) ComposeExtras.rememberSaveable(positionKeys, (Action) cachedPositionInit,
                    composer, 0);
            TrackInfo durationTrack = readTrack(trackState);
            // durationState follows the same rule as positionState, keyed on the track id and
            // initialised from PlayerLambda variant 10.
            Object[] durationKeys = {durationTrack != null ? durationTrack.id() : null};
            boolean durationChanged = composer.changedInstance(controller);
            Object cachedDurationInit = composer.rememberedValue();
            if (durationChanged || cachedDurationInit == empty) {
                cachedDurationInit = new PlayerLambda(controller, 10);
                composer.updateRememberedValue(cachedDurationInit);
            }
            LongStateHolder durationState = (LongStateHolder) ComposeExtras.rememberSaveable(durationKeys, (Action) cachedDurationInit,
                    composer, 0);
            TrackInfo seekTrack = readTrack(trackState);
            // pendingSeek is a fresh null-holding state for each track id, so a seek target left
            // over from the previous track is dropped on a track change.
            boolean seekTrackChanged = composer.changed(seekTrack != null ? seekTrack.id() : null);
            Object cachedPendingSeek = composer.rememberedValue();
            if (seekTrackChanged || cachedPendingSeek == empty) {
                cachedPendingSeek = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPendingSeek);
            }
            MutableStateBox pendingSeek = (MutableStateBox) cachedPendingSeek;
            TrackInfo readyTrack = readTrack(trackState);
            // trackReady is likewise reset to false whenever the track id changes.
            boolean readyTrackChanged = composer.changed(readyTrack != null ? readyTrack.id() : null);
            Object cachedTrackReady = composer.rememberedValue();
            if (readyTrackChanged || cachedTrackReady == empty) {
                cachedTrackReady = StateFactory.mutableStateOf(falseValue);
                composer.updateRememberedValue(cachedTrackReady);
            }
            MutableStateBox trackReady = (MutableStateBox) cachedTrackReady;
            boolean holdProgress;
            // holdProgress is true when the player state reads 2 or a seek target is pending.
            // Example: state 3 with a pending target of 42000 gives true; state 3 with no target
            // gives false.
            if (readInt(playerState) != 2 && readSeekTarget(pendingSeek) == null) {
                holdProgress = false;
            } else {
                holdProgress = true;
            }
            // colorsState and accentColors start as Lists.EMPTY and paletteSource as null;
            // paletteCache is a LinkedHashMap. All four are created once and then updated by the
            // effects below rather than rebuilt.
            Object cachedColors = composer.rememberedValue();
            Lists emptyColors = Lists.EMPTY;
            if (cachedColors == empty) {
                cachedColors = StateFactory.mutableStateOf(emptyColors);
                composer.updateRememberedValue(cachedColors);
            }
            MutableStateBox colorsState = (MutableStateBox) cachedColors;
            Object cachedPaletteSource = composer.rememberedValue();
            if (cachedPaletteSource == empty) {
                cachedPaletteSource = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPaletteSource);
            }
            MutableStateBox paletteSource = (MutableStateBox) cachedPaletteSource;
            Object cachedAccentColors = composer.rememberedValue();
            if (cachedAccentColors == empty) {
                cachedAccentColors = StateFactory.mutableStateOf(emptyColors);
                composer.updateRememberedValue(cachedAccentColors);
            }
            MutableStateBox accentColors = (MutableStateBox) cachedAccentColors;
            Object cachedPaletteCache = composer.rememberedValue();
            if (cachedPaletteCache == empty) {
                cachedPaletteCache = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedPaletteCache);
            }
            Map paletteCache = (Map) cachedPaletteCache;
            // fallback holds the palette's background and secondary colors; together with
            // backgroundArgb it is given to PaletteEffect.
            ComposeColor[] fallback = new ComposeColor[2];
            fallback[0] = ComposeColor.of(PaletteProvider.current(composer).backgroundColor());
            ColorPalette palette = PaletteProvider.current(composer);
            fallback[1] = ComposeColor.of(palette.secondary);
            List fallbackColors = ListUtil.of(fallback);
            int backgroundArgb = ColorConversions.toArgb(PaletteProvider.current(composer).backgroundColor());
            TrackInfo effectTrack = readTrack(trackState);
            String effectTrackId = effectTrack != null ? effectTrack.id() : null;
            boolean trackStateChanged = composer.changed(trackState);
            Object cachedColorsEffect = composer.rememberedValue();
            // EffectBlock variant 11 is rebuilt when the trackState holder changes and launched
            // keyed on the track id; it receives paletteSource, colorsState and accentColors to
            // update.
            if (trackStateChanged || cachedColorsEffect == empty) {
                cachedColorsEffect = new EffectBlock(trackState, paletteSource, colorsState, accentColors, null, 11);
                composer.updateRememberedValue(cachedColorsEffect);
            }
            ColorFactory.launchedEffect1(composer, (SuspendBlock) cachedColorsEffect, effectTrackId);
            TrackInfo paletteTrack = readTrack(trackState);
            String paletteTrackId = paletteTrack != null ? paletteTrack.id() : null;
            boolean overlayChanged = composer.changed(overlayState);
            // PaletteEffect is rebuilt when the flag, the overlay or track holders, the cache, the
            // Context, the background color or the fallback list changes. Every changed call runs
            // because | does not short-circuit.
            boolean flagChanged = composer.changedInt(flag.ordinal()) | overlayChanged;
            boolean paletteChanged = flagChanged | composer.changed(trackState) | composer.changedInstance(paletteCache)
                    | composer.changedInstance(context) | composer.changedInt(backgroundArgb) | composer.changed(fallbackColors);
            Object cachedPaletteEffect = composer.rememberedValue();
            Object paletteEffect;
            if (!paletteChanged && cachedPaletteEffect != empty) {
                paletteEffect = cachedPaletteEffect;
            } else {
                paletteEffect = new PaletteEffect(flag, paletteCache, context, backgroundArgb, fallbackColors, overlayState, trackState,
                        colorsState, null);
                composer.updateRememberedValue(paletteEffect);
            }
            // The palette effect is keyed on both the track id and the flag, so switching
            // PlaybackFlag starts it again even on the same track.
            ColorFactory.launchedEffect2(paletteTrackId, flag, (SuspendBlock) paletteEffect, composer);
            sheetState.expandedOffset();
            PlaybackMode modeNow = currentMode(modePref);
            PlaybackMode modeV7 = PlaybackMode.V7;
            long contentColorValue;
            // Content color: outside modes V7 and V8, flag ordinal 0 takes the palette's
            // onBackground and ordinals 1 to 7 each take EmptyKey.lightColor(), while any other
            // ordinal throws MissingBranchException. In V7 and V8 it is lightColor() whatever the
            // flag.
            if (modeNow != modeV7 && currentMode(modePref) != modeV8) {
                composer.startReplaceGroup(-719122505);
                // This switch uses flag.ordinal() directly, not the ordinalMap table used earlier,
                // and each case opens its own replace group.
                switch (flag.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-854478902);
                        contentColorValue = PaletteProvider.current(composer).onBackground;
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            composer.startReplaceGroup(-854475101);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-854465693);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-854476957);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-854473245);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-854471229);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(-854469501);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    case 7:
                        {
                            composer.startReplaceGroup(-854467485);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            contentColorValue = EmptyKey.lightColor();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-854481493);
                        composer.endReplaceGroup();
                        throw new MissingBranchException(4);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854482621);
                composer.endReplaceGroup();
                int colorToken = ComposeColor.INIT;
                contentColorValue = EmptyKey.lightColor();
            }
            long contentColor = contentColorValue;
            long backgroundColorValue;
            // Background color mirrors the content color: outside V7 and V8, ordinal 0 takes the
            // palette's background and ordinals 1 to 7 take EmptyKey.darkColor(); V7 and V8 always
            // take darkColor().
            if (currentMode(modePref) != modeV7 && currentMode(modePref) != modeV8) {
                composer.startReplaceGroup(-718448100);
                switch (flag.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-854457147);
                        backgroundColorValue = PaletteProvider.current(composer).backgroundColor();
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            composer.startReplaceGroup(-854453501);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-854444093);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-854455357);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-854451645);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-854449629);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(-854447901);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    case 7:
                        {
                            composer.startReplaceGroup(-854445885);
                            composer.endReplaceGroup();
                            int colorToken = ComposeColor.INIT;
                            backgroundColorValue = EmptyKey.darkColor();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-854459738);
                        composer.endReplaceGroup();
                        throw new MissingBranchException(4);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854460861);
                composer.endReplaceGroup();
                int colorToken = ComposeColor.INIT;
                backgroundColorValue = EmptyKey.darkColor();
            }
            long backgroundColor = backgroundColorValue;
            // The color style picks the base pair: ordinal 0 pairs contentColor with
            // backgroundColor, ordinal 1 pairs the palette's gradientStart and gradientEnd, and
            // any other ordinal throws MissingBranchException.
            int styleOrdinal = ((PlaybackFlagM) colorStylePref.current()).ordinal();
            ValuePair colorPair;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    composer.startReplaceGroup(-854441843);
                    composer.endReplaceGroup();
                    throw new MissingBranchException(4);
                }
                composer.startReplaceGroup(-854437168);
                ComposeColor first = ComposeColor.of(PaletteProvider.current(composer).gradientStart);
                ComposeColor second = ComposeColor.of(PaletteProvider.current(composer).gradientEnd);
                colorPair = new ValuePair(first, second);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854439958);
                composer.endReplaceGroup();
                ComposeColor first = ComposeColor.of(contentColor);
                ComposeColor second = ComposeColor.of(backgroundColor);
                colorPair = new ValuePair(first, second);
            }
            // The pair is unpacked to raw longs so the tint step below can rebuild it or replace
            // it.
            long primaryTint = ((ComposeColor) colorPair.first).toLong();
            long secondaryTint = ((ComposeColor) colorPair.second).toLong();
            ValuePair tintPair;
            // In V7 and V8 the tints are fixed to lightColor and darkColor whatever the style; in
            // every other mode tintStart and tintEnd equal the pair chosen above.
            if (currentMode(modePref) != modeV7 && currentMode(modePref) != modeV8) {
                ComposeColor first = ComposeColor.of(primaryTint);
                ComposeColor second = ComposeColor.of(secondaryTint);
                tintPair = new ValuePair(first, second);
            } else {
                int colorToken = ComposeColor.INIT;
                ComposeColor first = ComposeColor.of(EmptyKey.lightColor());
                ComposeColor second = ComposeColor.of(EmptyKey.darkColor());
                tintPair = new ValuePair(first, second);
            }
            long tintStart = ((ComposeColor) tintPair.first).toLong();
            long tintEnd = ((ComposeColor) tintPair.second).toLong();
            // The lyrics source comes from a composition local and is asked for the flow of the
            // current track.
            LyricsSource lyricsSource = (LyricsSource) composer.consume(ThemeLocals.lyricsSource);
            TrackInfo keyTrack = readTrack(trackState);
            String trackKey;
            // With no track, or a track without an id, the key falls back to the empty string.
            if (keyTrack == null || (trackKey = keyTrack.id()) == null) {
                trackKey = "";
            }
            TrackFlow lyricsTrackFlow = lyricsSource.forTrack(trackKey);
            // The per-track lyrics flow is collected with a null initial value.
            StateFactory.collectAsState(lyricsTrackFlow, null, null, composer, 48, 2);
            long timerEndTime = controller.player().sleepTimer().endTimeMs();
            boolean timerEndOfTrack = controller.player().sleepTimer().endOfTrack();
            // timerActive is recomputed only when the timer's end time or its end-of-track flag
            // changes.
            boolean timerChanged = composer.changedLong(timerEndTime) | composer.changedBoolean(timerEndOfTrack);
            Object cachedTimerActive = composer.rememberedValue();
            if (timerChanged || cachedTimerActive == empty) {
                SleepTimer timer = controller.player().sleepTimer();
                // A timer counts as active when its end time is not -1 or it stops at the end of
                // the track. Example: end time -1 with end-of-track false gives false; any other
                // end time gives true.
                cachedTimerActive = timer.endTimeMs() != -1L || timer.endOfTrack();
                composer.updateRememberedValue(cachedTimerActive);
            }
            Boolean timerActiveBoxed = (Boolean) cachedTimerActive;
            boolean timerActive = timerActiveBoxed;
            Object cachedTimerTick = composer.rememberedValue();
            if (cachedTimerTick == empty) {
                cachedTimerTick = LongStateFactory.mutableLong(0L);
                composer.updateRememberedValue(cachedTimerTick);
            }
            // timerTick starts at 0 and is shared with SleepTimerEffect, which is rebuilt when
            // timerActive or the controller changes and launched keyed on the boxed flag.
            LongStateHolder timerTick = (LongStateHolder) cachedTimerTick;
            boolean timerEffectChanged = composer.changedBoolean(timerActive) | composer.changedInstance(controller);
            Object cachedTimerEffect = composer.rememberedValue();
            if (timerEffectChanged || cachedTimerEffect == empty) {
                cachedTimerEffect = new SleepTimerEffect(timerActive, controller, timerTick, null, 9);
                composer.updateRememberedValue(cachedTimerEffect);
            }
            ColorFactory.launchedEffect1(composer, (SuspendBlock) cachedTimerEffect, timerActiveBoxed);
            // The timer dialog's visibility flag is created once as false; it is toggled by the
            // dialog's own actions.
            Object cachedShowDialog = composer.rememberedValue();
            if (cachedShowDialog == empty) {
                cachedShowDialog = StateFactory.mutableStateOf(falseValue);
                composer.updateRememberedValue(cachedShowDialog);
            }
            MutableStateBox showTimerDialog = (MutableStateBox) cachedShowDialog;
            Object cachedDialog = composer.rememberedValue();
            // the helper remembers the dialog state itself, so nothing is stored here
            DialogState dialogState = (DialogState) (cachedDialog == empty ? ComposeHelpers.rememberDialogState(30.0F, composer)
                    : cachedDialog);
            // The dialog is composed only while the flag is true; the else branch opens an empty
            // group so the slot layout stays consistent.
            if ((Boolean) showTimerDialog.getValue()) {
                composer.startReplaceGroup(-716167554);
                DialogOptions options = new DialogOptions(3);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss action flips showTimerDialog; it is built once because
                    // showTimerDialog is itself created once.
                    cachedDismiss = new StateToggle(showTimerDialog, 23);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Action onDismissDialog = (Action) cachedDismiss;
                // The confirm and text slots both use SleepTimerDialogContent with the controller,
                // the dialog state and the visibility flag in different argument orders; the
                // dismiss button uses DismissLambda on the flag.
                ContentLambda confirmButton = SheetComponents.composableLambda(687656561,
                        new SleepTimerDialogContent(controller, showTimerDialog, dialogState), composer);
                ContentLambda dismissButton = SheetComponents.composableLambda(1668611375, new DismissLambda(showTimerDialog, 5),
                        composer);
                ContentLambda icon = DialogSlots.icon;
                ContentLambda title = DialogSlots.title;
                ContentLambda text = SheetComponents.composableLambda(992559948,
                        new SleepTimerDialogContent(controller, dialogState, showTimerDialog), composer);
                ColorFactory.alertDialog(onDismissDialog, confirmButton, null, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L,
                        options, composer, 1797174, 3072, 8068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714003196);
                composer.endReplaceGroup();
            }
            // An empty key array means this saveable state is created once by SheetSaveableInit
            // variant 20 and afterwards only restored.
            Object[] restoreKeys = new Object[0];
            Object cachedRestoreInit = composer.rememberedValue();
            if (cachedRestoreInit == empty) {
                cachedRestoreInit = new SheetSaveableInit(20);
                composer.updateRememberedValue(cachedRestoreInit);
            }
            MutableStateBox restoredFlag = (MutableStateBox) ComposeExtras.rememberSaveable(restoreKeys, (Action) cachedRestoreInit,
                    composer, 48);
            TrackInfo syncTrack = readTrack(trackState);
            String syncTrackId = syncTrack != null ? syncTrack.id() : null;
            Integer playerStateKey = readInt(playerState);
            Boolean overlayKey = isOverlayShown(overlayState);
            // TrackEffect is rebuilt when any of its holders or the controller changes, and
            // launched keyed on the track id, the player state integer and the overlay flag. It
            // receives positionState, durationState, trackReady and pendingSeek, the same holders
            // that playerContent's seek handler is built with.
            boolean trackEffectChanged = composer.changed(playerState) | composer.changed(overlayState)
                    | composer.changedInstance(controller) | composer.changed(trackState) | composer.changed(positionState)
                    | composer.changed(durationState) | composer.changed(trackReady) | composer.changed(pendingSeek);
            Object cachedTrackEffect = composer.rememberedValue();
            if (trackEffectChanged || cachedTrackEffect == empty) {
                cachedTrackEffect = new TrackEffect(controller, playerState, overlayState, trackState, positionState, durationState,
                        trackReady, pendingSeek, null);
                composer.updateRememberedValue(cachedTrackEffect);
            }
            ColorFactory.launchedEffect3(syncTrackId, playerStateKey, overlayKey, (SuspendBlock) cachedTrackEffect, composer);
            float peekExtra;
            // Extra peek height: V5 adds nothing; V9 adds 88, plus 24 with codec display and plus
            // 42 with an active timer (both give 154); any other mode adds 88 with codec display
            // or 64 without.
            if (currentMode(modePref) == PlaybackMode.V5) {
                peekExtra = 0.0F;
            } else {
                PlaybackMode currentPeekMode = currentMode(modePref);
                peekExtra = 88.0F;
                if (currentPeekMode == modeV9) {
                    peekExtra = 88.0F + (showCodec ? 24.0F : 0.0F) + (timerActive ? 42.0F : 0.0F);
                } else if (!showCodec) {
                    DimensionSet defaults = Dimensions.DEFAULT;
                    peekExtra = 64.0F;
                }
            }
            WeakHashMap insetsCache = InsetsHolder.cache;
            // peekHeight is the system bars' bottom padding plus that extra; it becomes the inner
            // sheet's peek and collapsed height.
            float peekHeight = InsetsUtil.toPadding(SystemInsets.current(composer).systemBars, composer).bottom() + peekExtra;
            float expandedOffset = sheetState.expandedOffset();
            // The inner sheet shares the outer sheet's expandedOffset, and peekHeight is passed
            // for both its first and third size arguments.
            PlayerSheetState innerSheet = SheetComponents.rememberSheetState(peekHeight, expandedOffset, peekHeight, composer, 3072, 0);
            Object[] collapseKeys = new Object[0];
            Object cachedCollapseInit = composer.rememberedValue();
            if (cachedCollapseInit == empty) {
                cachedCollapseInit = new SheetSaveableInit(21);
                composer.updateRememberedValue(cachedCollapseInit);
            }
            // collapseRequested is a saveable boolean created once by SheetSaveableInit variant
            // 21; back handling, the lyrics sheet and several toggles read or flip it.
            MutableStateBox collapseRequested = (MutableStateBox) ComposeExtras.rememberSaveable(collapseKeys,
                    (Action) cachedCollapseInit, composer, 48);
            // Back handling is enabled when a collapse is requested or either sheet is neither
            // dragging nor settling; it is off only when both sheets are moving and no collapse is
            // requested.
            boolean backEnabled = (Boolean) collapseRequested.getValue() || !innerSheet.isDragging() && !innerSheet.isSettling()
                    || !sheetState.isDragging() && !sheetState.isSettling();
            boolean sheetsChanged = composer.changed(collapseRequested) | composer.changed(innerSheet);
            // sheetBits is sheetState's flag slot; equal to 4 it means sheetState changed, which
            // forces the back, expand and gesture callbacks to be rebuilt.
            int sheetBits = dirty & 0xe;
            boolean backChanged = sheetsChanged | sheetBits == 4;
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                // SheetSyncEffect variant 12 links the inner sheet, the outer sheet and the
                // collapse flag as the back action.
                cachedBack = new SheetSyncEffect(12, innerSheet, sheetState, collapseRequested);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandling.handle(0, 0, composer, (Action) cachedBack, backEnabled);
            Object cachedScrollBridge = composer.rememberedValue();
            if (cachedScrollBridge == empty) {
                // The scroll bridge is created once and shared by the nested-scroll modifier and
                // the expand effect, so both act on the same object.
                cachedScrollBridge = new ScrollBridge();
                composer.updateRememberedValue(cachedScrollBridge);
            }
            ScrollBridge scrollBridge = (ScrollBridge) cachedScrollBridge;
            Boolean expandedValue = sheetState.isExpandedValue();
            boolean expandChanged = sheetBits == 4 | composer.changed(overlayState) | composer.changedInstance(controller);
            Object cachedExpandEffect = composer.rememberedValue();
            if (expandChanged || cachedExpandEffect == empty) {
                EffectBlock expandEffect = new EffectBlock(sheetState, scrollBridge, controller, overlayState, null, 10);
                composer.updateRememberedValue(expandEffect);
                cachedExpandEffect = expandEffect;
            }
            // The expand effect is keyed on sheetState.isExpandedValue() and rebuilt when
            // sheetState, the overlay holder or the controller changes.
            ColorFactory.launchedEffect1(composer, (SuspendBlock) cachedExpandEffect, expandedValue);
            UiModifier scrollModifier = ModifierChains.fill(ScrollModifiers.nestedScroll(base, scrollBridge));
            boolean gestureChanged = sheetBits == 4 | composer.changedBoolean(gesturesEnabled) | composer.changedInstance(controller);
            Object cachedGesture = composer.rememberedValue();
            if (gestureChanged || cachedGesture == empty) {
                // The swipe handler receives gesturesEnabled together with the shared gesture time
                // and counter; it is rebuilt when sheetState, gesturesEnabled or the controller
                // changes.
                SwipeGestureHandler gestureHandler = new SwipeGestureHandler(sheetState, gesturesEnabled, controller, gestureTime,
                        gestureCounter);
                composer.updateRememberedValue(gestureHandler);
                cachedGesture = gestureHandler;
            }
            UiModifier sheetModifier = GestureModifiers.onGesture(scrollModifier, (Transform) cachedGesture);
            long sheetColorValue;
            // Sheet color: its alpha is 1 - fade, where fade grows from 0 at progress 0.2 to 1 at
            // progress 0. Example: progress 0.05 gives fade (0.2 - 0.05) / 0.2 = 0.75 and alpha
            // 0.25, while any progress of 0.2 or more keeps full opacity.
            if (currentMode(modePref) != modeV7 && currentMode(modePref) != modeV8) {
                composer.startReplaceGroup(-706743368);
                int flagOrdinal = flag.ordinal();
                // Outside V7 and V8, flag ordinals 1 and 3 always use the palette background;
                // other ordinals use darkColor when darkStatus is set and the palette background
                // otherwise.
                if (flagOrdinal != 1 && flagOrdinal != 3) {
                    composer.startReplaceGroup(-706021967);
                    float progress = UiKit.clamp((sheetState.offset() - sheetState.collapsedOffset())
                            / (sheetState.expandedOffset() - sheetState.collapsedOffset()), 0.0F, 1.0F);
                    float fade;
                    if (progress < 0.2F) {
                        fade = UiKit.clamp((0.2F - progress) / 0.2F, 0.0F, 1.0F);
                    } else {
                        fade = 0.0F;
                    }
                    if (darkStatus) {
                        composer.startReplaceGroup(-705402928);
                        composer.endReplaceGroup();
                        int colorToken = ComposeColor.INIT;
                        sheetColorValue = ComposeColor.withAlpha(EmptyKey.darkColor(), 1.0F - fade);
                    } else {
                        composer.startReplaceGroup(-705249757);
                        sheetColorValue = ComposeColor.withAlpha(PaletteProvider.current(composer).backgroundColor(), 1.0F - fade);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-706678578);
                    float progress = UiKit.clamp((sheetState.offset() - sheetState.collapsedOffset())
                            / (sheetState.expandedOffset() - sheetState.collapsedOffset()), 0.0F, 1.0F);
                    float fade = progress < 0.2F ? UiKit.clamp((0.2F - progress) / 0.2F, 0.0F, 1.0F) : 0.0F;
                    sheetColorValue = ComposeColor.withAlpha(PaletteProvider.current(composer).backgroundColor(), 1.0F - fade);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // In V7 and V8 the sheet always fades from darkColor.
                composer.startReplaceGroup(-707170362);
                composer.endReplaceGroup();
                float progress = UiKit.clamp((sheetState.offset() - sheetState.collapsedOffset())
                        / (sheetState.expandedOffset() - sheetState.collapsedOffset()), 0.0F, 1.0F);
                float fade = progress < 0.2F ? UiKit.clamp((0.2F - progress) / 0.2F, 0.0F, 1.0F) : 0.0F;
                int colorToken = ComposeColor.INIT;
                sheetColorValue = ComposeColor.withAlpha(EmptyKey.darkColor(), 1.0F - fade);
            }
            long sheetColor = sheetColorValue;
            boolean collapseChanged = composer.changedInstance(controller);
            Object cachedCollapse = composer.rememberedValue();
            if (collapseChanged || cachedCollapse == empty) {
                // PlayerLambda variant 8 is the collapse callback for playerSheet and is rebuilt
                // when the controller changes.
                cachedCollapse = new PlayerLambda(controller, 8);
                composer.updateRememberedValue(cachedCollapse);
            }
            Action onCollapse = (Action) cachedCollapse;
            // The header lambda captures edgeToEdge and the position and duration holders.
            ContentLambda header = SheetComponents.composableLambda(-678725652,
                    new HeaderLambda(edgeToEdge, positionState, durationState, 11), composer);
            // The body captures every value worked out above; the order of its constructor
            // arguments follows playerContent's parameter list, which must stay in step if either
            // one changes.
            PlayerContent content = new PlayerContent(trackReady, pendingSeek, controller, trackState, positionState, largeScreen,
                    sheetState, flag, reducedEffects, effectRadius, backgroundUri, backgroundBlur, backgroundDim, backgroundScale,
                    innerSheet, darkStatus, navigator, contentColor, tintStart, tintEnd, collapseRequested, edgeToEdge, durationState,
                    timelineState, indexState, mediaInfoState, canvasPref, modePref, overlayState, holdProgress, backgroundColor,
                    actions, session, clipboard, context, stylePref, playerState, playingState, likedState, shuffleState,
                    repeatState, lyricsState, colorsState, isLive, backdropBlur, speedState, onTrackAction, subtitleState,
                    colorStylePref, cornerRadius);
            ContentLambda body = SheetComponents.composableLambda(-1340315125, content, composer);
            // sheetBits forwards sheetState's change flags in bits 1-3, and 0x36000 fills further
            // slots of playerSheet's flag word.
            SheetComponents.playerSheet(sheetState, sheetModifier, sheetColor, onCollapse, header, body, composer,
                    sheetBits | 0x36000, 0);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records base instead of the modifier argument, matching what the
            // executing path used.
            scope.setBlock(new PlayerScreenRestart(sheetState, navigator, usedModifier, edgeToEdge, changed, 1));
        }
    }

    /**
     * Reads the collected mode; the cast through Enum throws ClassCastException if the state holds
     * anything other than a PlaybackMode.
     */
    public static final PlaybackMode currentMode(EnumPreferenceState preference) {
        return (PlaybackMode) (Enum) preference.state.getValue();
    }

    /**
     * Reads the collected theme mode by the same cast pattern as currentMode.
     */
    public static final ThemeMode currentThemeMode(ThemeModePreferenceState preference) {
        return (ThemeMode) (Enum) preference.state.getValue();
    }

    /**
     * Accepts any Number and truncates with intValue(); a null value throws NullPointerException.
     */
    public static final int readInt(MutableStateBox state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException.
     */
    public static final boolean readPlaying(StateBox state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when no track is loaded; callers check for null before using id() or artwork.
     */
    public static final TrackInfo readTrack(MutableStateBox state) {
        return (TrackInfo) state.getValue();
    }

    public static final boolean readShuffle(StateBox state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readRepeat(StateBox state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOverlayShown(StateBox state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts to LongStateImpl to read the primitive long without boxing; any other LongStateHolder
     * type throws ClassCastException.
     */
    public static final long readPosition(LongStateHolder state) {
        return ((LongStateImpl) state).getLong();
    }

    /**
     * Same body as readPosition, kept separate so duration reads are distinct from position reads.
     */
    public static final long readDuration(LongStateHolder state) {
        return ((LongStateImpl) state).getLong();
    }

    /**
     * Returns null while no seek is pending; pendingSeek starts as null and is reset to null on
     * each track change.
     */
    public static final Long readSeekTarget(MutableStateBox state) {
        return (Long) state.getValue();
    }

    /**
     * Returns the color list held by colorsState, Lists.EMPTY until the palette effect stores one.
     */
    public static final List readPalette(MutableStateBox state) {
        return (List) state.getValue();
    }

    /**
     * Body of the player sheet. It builds scrub and seek callbacks, finds the next queue item and
     * the artwork to show, starts two canvas-fetch effects and may draw the custom background. It
     * then picks one of five layouts for each orientation (V5 mini bar, V7 canvas backdrop, V8
     * blurred backdrop, V9 minimal controls, or the default artwork with controls), and layers the
     * overlay, the lyrics sheet and the animated lyrics overlay on top. It opens no restart group
     * of its own.
     */
    public static final void playerContent(MutableStateBox trackReady, MutableStateBox pendingSeek, PlayerController controller,
            MutableStateBox trackState, LongStateHolder positionState, boolean largeScreen, PlayerSheetState sheetState,
            PlaybackFlag flag, boolean reducedEffects, float effectRadius, String backgroundUri, float backgroundBlur,
            float backgroundDim, float backgroundScale, PlayerSheetState innerSheet, boolean darkStatus, PlayerNavigator navigator,
            long contentColor, long tintStart, long tintEnd, MutableStateBox collapseRequested, boolean edgeToEdge,
            LongStateHolder durationState, StateBox timelineState, StateBox indexState, MutableStateBox mediaInfoState,
            MutableStateBox canvasPref, EnumPreferenceState modePref, MutableStateBox overlayState, boolean holdProgress,
            long backgroundColor, PlayerActions actions, SessionHolder session, ClipboardManager clipboard, Context context,
            MutableStateBox stylePref, MutableStateBox playerState, StateBox playingState, StateBox likedState,
            StateBox shuffleState, StateBox repeatState, StateBox lyricsState, MutableStateBox colorsState, boolean isLive,
            int backdropBlur, StateBox speedState, Transform onTrackAction, StateBox subtitleState,
            ColorStylePreferenceState colorStylePref, float cornerRadius, BoxScopeLike scope, UiComposer parent, int changed) {
        // 390 is passed as the flag word when the controls lambda is rendered in the default
        // layouts.
        Integer contentFlags = 390;
        Alignment2D centerAlign = Alignments.centerAlign;
        Alignment2D bottomAlign = Alignments.bottomAlign;
        HorizontalAlign horizontalCenter = Alignments.horizontalCenter;
        Alignment2D topStart = Alignments.topStart;
        // getClass() throws NullPointerException straight away if no box scope is given.
        scope.getClass();
        // The body is skipped only when bit 0 is clear and bit 4 is set: 0x11 keeps bits 0 and 4,
        // and 16 is bit 4 alone.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) parent;
        if (composer.shouldExecute(forceBit, notSkippable)) {
            boolean scrubChanged = composer.changed(trackReady) | composer.changed(pendingSeek);
            Object cachedScrub = composer.rememberedValue();
            EmptyKey empty = ComposeConstants.empty;
            if (scrubChanged || cachedScrub == empty) {
                // onScrub is rebuilt when trackReady or pendingSeek is a different holder, since
                // PositionLambda variant 4 holds both.
                cachedScrub = new PositionLambda(trackReady, pendingSeek, 4);
                composer.updateRememberedValue(cachedScrub);
            }
            Transform onScrub = (Transform) cachedScrub;
            boolean seekChanged = composer.changed(pendingSeek) | composer.changedInstance(controller) | composer.changed(trackState)
                    | composer.changed(positionState) | composer.changed(trackReady);
            Object cachedSeek = composer.rememberedValue();
            if (seekChanged || cachedSeek == empty) {
                // onSeek holds pendingSeek, the controller, the track, position and readiness
                // holders, and is rebuilt when any of them changes.
                SeekHandler seekHandler = new SeekHandler(pendingSeek, controller, trackState, positionState, trackReady);
                composer.updateRememberedValue(seekHandler);
                cachedSeek = seekHandler;
            }
            Action onSeek = (Action) cachedSeek;
            // A duration counts as known only when it is positive; this flag enables seeking in
            // the landscape mini bar.
            boolean hasDuration = readDuration(durationState) > 0L && readDuration(durationState) != -9223372036854775807L;
            // The two callbacks are wrapped in updated-value holders so the gesture config below
            // reads the newest callback each time.
            StateBox latestScrub = StateFactory.rememberUpdated(onScrub, composer);
            StateBox latestSeek = StateFactory.rememberUpdated(onSeek, composer);
            List timeline = (List) timelineState.getValue();
            int index = ((Number) indexState.getValue()).intValue();
            // The next item is recomputed only when the timeline list or the current index
            // changes.
            boolean queueChanged = composer.changed(timeline) | composer.changedInt(index);
            Object cachedNext = composer.rememberedValue();
            if (queueChanged || cachedNext == empty) {
                List windows = (List) timelineState.getValue();
                // getOrNull returns null past the end, so the last item yields no next track.
                // Example: index 3 of four windows asks for position 4 and gets null.
                Timeline.Window window = (Timeline.Window) ListOps.getOrNull(((Number) indexState.getValue()).intValue() + 1, windows);
                MediaItem mediaItem;
                if (window != null && (mediaItem = window.mediaItem) != null) {
                    cachedNext = TrackMapper.from(mediaItem);
                } else {
                    cachedNext = null;
                }
                composer.updateRememberedValue(cachedNext);
            }
            TrackInfo nextTrack = (TrackInfo) cachedNext;
            TrackInfo currentTrack = readTrack(trackState);
            MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
            boolean displayChanged = composer.changed(currentTrack) | composer.changed(mediaInfo);
            Object cachedDisplay = composer.rememberedValue();
            // Chooses what to show: null without a track; the track itself when it already has
            // artwork; otherwise a copy whose artwork comes from the media info's artwork
            // reference or, failing that, from the stream's primary URL; with neither, the track
            // unchanged.
            if (displayChanged || cachedDisplay == empty) {
                TrackInfo track = readTrack(trackState);
                if (track == null) {
                    cachedDisplay = null;
                } else if (track.artwork != null) {
                    cachedDisplay = track;
                } else {
                    MediaInfo info = (MediaInfo) mediaInfoState.getValue();
                    ArtworkRef artworkRef;
                    if (info != null) {
                        artworkRef = info.artwork();
                    } else {
                        artworkRef = null;
                    }
                    MediaInfo streamSource = (MediaInfo) mediaInfoState.getValue();
                    StreamInfo streamInfo;
                    String primaryUrl;
                    if (streamSource != null && (streamInfo = streamSource.streamInfo()) != null) {
                        primaryUrl = streamInfo.primaryUrl();
                    } else {
                        primaryUrl = null;
                    }
                    if (artworkRef != null) {
                        String first = artworkRef.primaryUrl();
                        String second = artworkRef.secondaryUrl();
                        cachedDisplay = TrackInfo.copy(track, 0, null, new ArtworkSource(first, second), null, false, 4063);
                    } else if (primaryUrl != null) {
                        MediaInfo secondarySource = (MediaInfo) mediaInfoState.getValue();
                        StreamInfo secondaryInfo;
                        String secondaryUrl;
                        if (secondarySource != null && (secondaryInfo = secondarySource.streamInfo()) != null) {
                            secondaryUrl = secondaryInfo.secondaryUrl();
                        } else {
                            secondaryUrl = null;
                        }
                        // A missing secondary stream URL becomes the empty string, so
                        // ArtworkSource always gets a non-null second value.
                        String secondaryOrEmpty = secondaryUrl == null ? "" : secondaryUrl;
                        cachedDisplay = TrackInfo.copy(track, 0, null, new ArtworkSource(primaryUrl, secondaryOrEmpty), null, false,
                                4063);
                    } else {
                        cachedDisplay = track;
                    }
                }
                composer.updateRememberedValue(cachedDisplay);
            }
            TrackInfo displayTrack = (TrackInfo) cachedDisplay;
            Object cachedRegion = composer.rememberedValue();
            // Worked out once: the default locale's country lowercased with Locale.ROOT when it
            // has two letters, else "us". Example: "DE" gives "de", and a three-digit region such
            // as "419" gives "us".
            if (cachedRegion == empty) {
                String country = Locale.getDefault().getCountry();
                if (country.length() == 2) {
                    Locale locale = Locale.ROOT;
                    cachedRegion = ComposeHelpers.lowercase(locale, country, locale);
                } else {
                    cachedRegion = "us";
                }
                composer.updateRememberedValue(cachedRegion);
            }
            String region = (String) cachedRegion;
            boolean canvasEnabled = (Boolean) canvasPref.getValue();
            PlaybackMode modeV7 = PlaybackMode.V7;
            boolean showV7Canvas;
            // The V7 canvas is wanted only when canvas is enabled, the screen is not large, the
            // mode is V7 and no overlay is shown.
            if (canvasEnabled && !largeScreen && currentMode(modePref) == modeV7 && !isOverlayShown(overlayState)) {
                showV7Canvas = true;
            } else {
                showV7Canvas = false;
            }
            boolean canvasEnabledV8 = (Boolean) canvasPref.getValue();
            PlaybackMode modeV9 = PlaybackMode.V9;
            PlaybackMode modeV8 = PlaybackMode.V8;
            // The V8 canvas uses the same conditions but accepts modes V8 and V9, so V9 also reads
            // the canvasV8 holders.
            boolean showV8Canvas = canvasEnabledV8 && !largeScreen && (currentMode(modePref) == modeV8
                    || currentMode(modePref) == modeV9) && !isOverlayShown(overlayState);
            TrackInfo v7Track = readTrack(trackState);
            // Each canvas holder starts null and its ready flag false, and both are replaced with
            // fresh ones whenever the track id changes.
            boolean v7TrackChanged = composer.changed(v7Track != null ? v7Track.id() : null);
            Object cachedCanvasV7 = composer.rememberedValue();
            if (v7TrackChanged || cachedCanvasV7 == empty) {
                cachedCanvasV7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedCanvasV7);
            }
            MutableStateBox canvasV7 = (MutableStateBox) cachedCanvasV7;
            TrackInfo v7ReadyTrack = readTrack(trackState);
            boolean v7ReadyChanged = composer.changed(v7ReadyTrack != null ? v7ReadyTrack.id() : null);
            Object cachedV7Ready = composer.rememberedValue();
            if (v7ReadyChanged || cachedV7Ready == empty) {
                cachedV7Ready = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedV7Ready);
            }
            MutableStateBox canvasV7Ready = (MutableStateBox) cachedV7Ready;
            TrackInfo v8Track = readTrack(trackState);
            boolean v8TrackChanged = composer.changed(v8Track != null ? v8Track.id() : null);
            Object cachedCanvasV8 = composer.rememberedValue();
            if (v8TrackChanged || cachedCanvasV8 == empty) {
                cachedCanvasV8 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedCanvasV8);
            }
            MutableStateBox canvasV8 = (MutableStateBox) cachedCanvasV8;
            TrackInfo v8ReadyTrack = readTrack(trackState);
            boolean v8ReadyChanged = composer.changed(v8ReadyTrack != null ? v8ReadyTrack.id() : null);
            Object cachedV8Ready = composer.rememberedValue();
            if (v8ReadyChanged || cachedV8Ready == empty) {
                cachedV8Ready = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedV8Ready);
            }
            MutableStateBox canvasV8Ready = (MutableStateBox) cachedV8Ready;
            Boolean v7Key = showV7Canvas;
            TrackInfo v7KeyTrack = readTrack(trackState);
            String v7TrackId = v7KeyTrack != null ? v7KeyTrack.id() : null;
            // The V7 fetch is rebuilt when the track holder, the show flag or either canvas holder
            // changes, and launched keyed on the show flag and the track id.
            boolean v7EffectChanged = composer.changed(trackState) | composer.changedBoolean(showV7Canvas) | composer.changed(canvasV7)
                    | composer.changed(canvasV7Ready);
            Object cachedV7Effect = composer.rememberedValue();
            if (v7EffectChanged || cachedV7Effect == empty) {
                // CanvasFetchEffect variant 0 fills canvasV7 and its ready flag for the region
                // worked out above.
                cachedV7Effect = new CanvasFetchEffect(showV7Canvas, trackState, canvasV7, canvasV7Ready, region, null, 0);
                composer.updateRememberedValue(cachedV7Effect);
            }
            ColorFactory.launchedEffect2(v7Key, v7TrackId, (SuspendBlock) cachedV7Effect, composer);
            Boolean v8Key = showV8Canvas;
            TrackInfo v8KeyTrack = readTrack(trackState);
            String v8TrackId;
            if (v8KeyTrack != null) {
                v8TrackId = v8KeyTrack.id();
            } else {
                v8TrackId = null;
            }
            boolean v8EffectChanged = composer.changed(trackState) | composer.changedBoolean(showV8Canvas) | composer.changed(canvasV8)
                    | composer.changed(canvasV8Ready);
            Object cachedV8Effect = composer.rememberedValue();
            if (v8EffectChanged || cachedV8Effect == empty) {
                // Variant 1 fills canvasV8 and its ready flag in the same way for the V8 and V9
                // layouts.
                CanvasFetchEffect fetchEffect = new CanvasFetchEffect(showV8Canvas, trackState, canvasV8, canvasV8Ready, region, null, 1);
                composer.updateRememberedValue(fetchEffect);
                cachedV8Effect = fetchEffect;
            }
            ColorFactory.launchedEffect2(v8Key, v8TrackId, (SuspendBlock) cachedV8Effect, composer);
            // The controls lambda is built on every composition without remember, and is rendered
            // only by the two default layouts.
            ContentLambda controls = SheetComponents.composableLambda(1863986953,
                    new ControlsContent(holdProgress, tintStart, tintEnd, contentColor, backgroundColor, controller, navigator,
                    sheetState, actions, session, clipboard, context, onScrub, onSeek, modePref, stylePref, playerState,
                    playingState, likedState, shuffleState, repeatState, pendingSeek, positionState, durationState, lyricsState),
                    composer);
            boolean dragging = sheetState.isDragging();
            PlaybackMode modeV5 = PlaybackMode.V5;
            // The custom background is drawn only when the sheet is not being dragged, no overlay
            // is shown and the mode is none of V5, V7, V8 or V9.
            if (!dragging && !isOverlayShown(overlayState) && currentMode(modePref) != modeV5 && (currentMode(modePref) != modeV7
                    && (currentMode(modePref) != modeV8 && currentMode(modePref) != modeV9))) {
                composer.startReplaceGroup(991150280);
                UiKit.drawCustomBackground(flag, readTrack(trackState), readPalette(colorsState), reducedEffects, effectRadius,
                        backgroundUri, backgroundBlur, backgroundDim, backgroundScale, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(991656727);
                composer.endReplaceGroup();
            }
            StaticLocalKey configLocal = AndroidCompositionLocals.configuration;
            // orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including
            // undefined, takes the portrait branches.
            int orientation = ((Configuration) composer.consume(configLocal)).orientation;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ModifierCompanion base = ModifierCompanion.base;
            VerticalArrangement bottomArrangement = Arrangements.bottom;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (orientation == 2) {
                composer.startReplaceGroup(992215347);
                // Landscape V5: a surface-colored box with a progress bar behind a gesture area
                // holding the compact player.
                if (currentMode(modePref) == modeV5) {
                    composer.startReplaceGroup(991975717);
                    LocalKey themeLocal = ThemeLocalKeys.theme;
                    long surface = ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceColor();
                    long accent = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceColor();
                    Long seekTarget = readSeekTarget(pendingSeek);
                    long shownPosition;
                    if (seekTarget != null) {
                        shownPosition = seekTarget;
                    } else {
                        shownPosition = readPosition(positionState);
                    }
                    long duration = readDuration(durationState);
                    boolean positionChanged = composer.changedLong(shownPosition);
                    // The fraction is recomputed only when the shown position or the duration
                    // changes; a pending seek target takes precedence over the live position.
                    boolean fractionChanged = composer.changedLong(duration) | positionChanged;
                    Object cachedFraction = composer.rememberedValue();
                    if (fractionChanged || cachedFraction == empty) {
                        float fraction;
                        if (readDuration(durationState) > 0L && readDuration(durationState) != -9223372036854775807L) {
                            // fraction = position / duration clamped to [0, 1], or 0 without a
                            // known duration. Example: position 30000 with duration 120000 gives
                            // 0.25.
                            fraction = UiKit.clamp((float) shownPosition / readDuration(durationState), 0.0F, 1.0F);
                        } else {
                            fraction = 0.0F;
                        }
                        cachedFraction = fraction;
                        composer.updateRememberedValue(cachedFraction);
                    }
                    float progressFraction = ((Number) cachedFraction).floatValue();
                    // The progress fill uses the theme's primary color at 28% alpha.
                    long progressColor = ComposeColor.withAlpha(((ThemeHolder) composer.consume(themeLocal)).colors.primaryColor(), 0.28F);
                    UiModifier outerModifier = BoxUtil.backgroundOf(surface, SizeModifiers.fillSize(base));
                    LayoutPolicy outerPolicy = Boxes.policy(topStart, false);
                    int outerHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ComposeUtil.materialize(composer, outerModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor outerCtor = NodeOps.constructor();
                    // Each layout node follows the same steps: start a node, create it while
                    // inserting or reuse the existing one otherwise, then apply policy, locals,
                    // hash and modifier. Every startNode needs a matching endNode, or the tree
                    // goes out of step.
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(outerCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, outerPolicy, composer, outerLocals,
                            outerHash), composer, composer, outerMaterialized);
                    // The progress bar fills the full height and a width equal to
                    // progressFraction, anchored top-start.
                    Boxes.box(BoxUtil.backgroundOf(progressColor,
                            boxScope.align(SizeModifiers.widthFraction(SizeModifiers.fillHeight(base), progressFraction), topStart)),
                            composer, 0);
                    UiModifier gestureFill = SizeModifiers.fillSize(base);
                    long gestureDuration = readDuration(durationState);
                    boolean shuffleOn = readShuffle(shuffleState);
                    boolean repeatOn = readRepeat(repeatState);
                    Transform scrubCallback = (Transform) latestScrub.getValue();
                    Action seekCallback = (Action) latestSeek.getValue();
                    boolean previousChanged = composer.changedInstance(controller);
                    Object cachedPrevious = composer.rememberedValue();
                    if (previousChanged || cachedPrevious == empty) {
                        // PlayerRef variants 27 and 28 are the previous and next actions in
                        // landscape; the portrait bar uses ActionLambda variants 3 and 4 instead.
                        cachedPrevious = new PlayerRef(controller, 27);
                        composer.updateRememberedValue(cachedPrevious);
                    }
                    Action onPrevious = (Action) (FunctionRef) cachedPrevious;
                    boolean nextChanged = composer.changedInstance(controller);
                    Object cachedNextAction = composer.rememberedValue();
                    if (nextChanged || cachedNextAction == empty) {
                        cachedNextAction = new PlayerRef(controller, 28);
                        composer.updateRememberedValue(cachedNextAction);
                    }
                    Action onNext = (Action) (FunctionRef) cachedNextAction;
                    // The gesture config gets whether the duration is known, the duration, shuffle
                    // and repeat, the fraction, the latest scrub and seek callbacks, and the
                    // previous and next actions.
                    UiModifier gestureModifier = ComposeUtil.withGesture(gestureFill, new SeekGestureConfig(hasDuration, gestureDuration,
                            shuffleOn, repeatOn, progressFraction, scrubCallback, seekCallback, onPrevious, onNext));
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    UiModifier innerModifier = ComposeTools.windowPadding(gestureModifier,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, Sides.plus(Sides.plus(15, 16), 32)));
                    LayoutPolicy innerPolicy = Boxes.policy(topStart, false);
                    int innerHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ComposeUtil.materialize(composer, innerModifier);
                    NodeConstructor innerCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(innerCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, innerPolicy, composer, innerLocals,
                            innerHash), composer, composer, innerMaterialized);
                    // With no track to show, an empty group takes the compact player's place.
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-1458911894);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1458911893);
                        Long miniSeekTarget = readSeekTarget(pendingSeek);
                        long position = readPosition(positionState);
                        long miniDuration = readDuration(durationState);
                        boolean sheetChanged = composer.changed(sheetState);
                        Object cachedSheetAction = composer.rememberedValue();
                        if (sheetChanged || cachedSheetAction == empty) {
                            cachedSheetAction = new PlayerRef(sheetState);
                            composer.updateRememberedValue(cachedSheetAction);
                        }
                        Action onSheetAction = (Action) (FunctionRef) cachedSheetAction;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object cachedControllerAction = composer.rememberedValue();
                        if (controllerChanged || cachedControllerAction == empty) {
                            cachedControllerAction = new ActionLambda(controller, 0);
                            composer.updateRememberedValue(cachedControllerAction);
                        }
                        Action onControllerAction = (Action) (FunctionRef) cachedControllerAction;
                        boolean innerSheetChanged = composer.changed(innerSheet);
                        Object cachedInnerAction = composer.rememberedValue();
                        if (innerSheetChanged || cachedInnerAction == empty) {
                            cachedInnerAction = new ActionLambda(innerSheet);
                            composer.updateRememberedValue(cachedInnerAction);
                        }
                        Action onInnerSheetAction = (Action) (FunctionRef) cachedInnerAction;
                        // The share action is rebuilt when actions, the shown track, navigator,
                        // sheetState or session changes.
                        boolean shareChanged = composer.changed(actions) | composer.changed(displayTrack)
                                | composer.changedInstance(navigator) | composer.changed(sheetState) | composer.changed(session);
                        Object cachedShare = composer.rememberedValue();
                        if (shareChanged || cachedShare == empty) {
                            cachedShare = new ShareAction(5, session, sheetState, displayTrack, actions, navigator);
                            composer.updateRememberedValue(cachedShare);
                        }
                        compactPlayer(displayTrack, miniSeekTarget, position, miniDuration, accent, isLive, onSheetAction,
                                onControllerAction, onInnerSheetAction, (Action) cachedShare, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Two endNode calls close the inner gesture box and then the outer surface
                    // box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV7) {
                    composer.startReplaceGroup(996261808);
                    UiModifier fill = SizeModifiers.fillSize(base);
                    LayoutPolicy policy = Boxes.policy(topStart, false);
                    int hash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, fill);
                    NodeFactory.companion.getClass();
                    NodeConstructor ctor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, policy, composer, locals, hash),
                            composer, composer, materialized);
                    TrackInfo backdropTrack = readTrack(trackState);
                    String artworkUrl = backdropTrack != null ? backdropTrack.artworkUrl() : null;
                    // The cover, video and loop URLs all come from the V7 canvas holder and are
                    // null until its fetch fills it.
                    CanvasArtwork canvas = readBackdropCanvas(canvasV7);
                    String coverUrl = canvas != null ? canvas.coverUrl : null;
                    CanvasArtwork videoCanvas = readBackdropCanvas(canvasV7);
                    String videoUrl = videoCanvas != null ? videoCanvas.videoUrl : null;
                    CanvasArtwork loopCanvas = readBackdropCanvas(canvasV7);
                    canvasBackdrop(artworkUrl, coverUrl, videoUrl, loopCanvas != null ? loopCanvas.loopUrl : null,
                            readPlaying(playingState), reducedEffects, backdropBlur, "v7BackdropLandscape", null, composer, 12582912);
                    // The column's bottom padding equals the inner sheet's collapsed offset, and
                    // system-bar and content padding are added on top.
                    UiModifier padded = PaddingModifiers.padding(boxScope.align(base, bottomAlign), 0.0F, 0.0F, 0.0F,
                            innerSheet.collapsedOffset(), 7);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    UiModifier columnModifier = PaddingHelpers.padding(ComposeTools.windowPadding(padded,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, Sides.plus(15, 32))), sheetState.contentPadding());
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(bottomArrangement, horizontalCenter, composer, 48);
                    int columnHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeUtil.materialize(composer, columnModifier);
                    NodeConstructor columnCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnCtor);
                    } else {
                        composer.useNode();
                    }
                    // The column node is updated with separate setter calls and applyNode instead
                    // of the combined helper used for the boxes.
                    NodeUpdater.set(composer, NodeOps.setPolicy(), columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals(), columnLocals);
                    ComposeHelpers.applyNode(composer, columnHash, composer, composer, columnMaterialized);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-695035612);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-695035611);
                        UiKit.trackControls(displayTrack, readInt(playerState), readPlaying(playingState), holdProgress,
                                readShuffle(shuffleState), readRepeat(repeatState), isLive, readSeekTarget(pendingSeek),
                                readPosition(positionState), readDuration(durationState),
                                ((Number) speedState.getValue()).floatValue(), (LyricsData) lyricsState.getValue(), controller,
                                navigator, sheetState, actions, session, onScrub, onSeek, onTrackAction, null, true, composer, 48, 384,
                                2097152);
                        composer.endReplaceGroup();
                    }
                    // A 16-unit spacer closes the column in landscape; portrait uses 24.
                    ImageViews.spacer(composer, SizeModifiers.height(base, 16.0F));
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV8) {
                    composer.startReplaceGroup(999355887);
                    UiModifier fill = SizeModifiers.fillSize(base);
                    LayoutPolicy policy = Boxes.policy(topStart, false);
                    int hash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, fill);
                    NodeFactory.companion.getClass();
                    NodeConstructor ctor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, policy, composer, locals, hash),
                            composer, composer, materialized);
                    TrackInfo backdropTrack = readTrack(trackState);
                    // The backdrop blur uses the track's artwork URL, or null without a track.
                    blurredBackdrop(backdropBlur, 0, composer, null, backdropTrack != null ? backdropTrack.artworkUrl() : null);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-2010695937);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2010695936);
                        String subtitle = (String) subtitleState.getValue();
                        int stateValue = readInt(playerState);
                        boolean playing = readPlaying(playingState);
                        boolean shuffleOn = readShuffle(shuffleState);
                        boolean repeatOn = readRepeat(repeatState);
                        Long seekTarget = readSeekTarget(pendingSeek);
                        long position = readPosition(positionState);
                        long duration = readDuration(durationState);
                        float speed = ((Number) speedState.getValue()).floatValue();
                        LyricsData lyrics = (LyricsData) lyricsState.getValue();
                        // The motion URL and its cover come from the V8 canvas holder.
                        CanvasArtwork canvas = readCanvas(canvasV8);
                        String motionUrl = canvas != null ? canvas.motionUrl : null;
                        CanvasArtwork coverCanvas = readCanvas(canvasV8);
                        String motionCoverUrl = coverCanvas != null ? coverCanvas.motionCoverUrl : null;
                        UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillSize(base), 0.0F, 0.0F, 0.0F,
                                innerSheet.collapsedOffset(), 7);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        UiKit.canvasControls(displayTrack, subtitle, stateValue, playing, holdProgress, shuffleOn, repeatOn, isLive,
                                seekTarget, position, duration, speed, controller, navigator, sheetState, actions, session, lyrics,
                                motionUrl, motionCoverUrl, onScrub, onSeek, onTrackAction,
                                PaddingHelpers.padding(ComposeTools.windowPadding(padded, InsetsUtil.only(
                                SystemInsets.current(composer).systemBars, Sides.plus(Sides.plus(16, 15), 32))),
                                sheetState.contentPadding()), true, composer, 0, 24576, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV9) {
                    composer.startReplaceGroup(1002073874);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(1002073873);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1002073874);
                        int stateValue = readInt(playerState);
                        boolean playing = readPlaying(playingState);
                        boolean shuffleOn = readShuffle(shuffleState);
                        boolean repeatOn = readRepeat(repeatState);
                        Long seekTarget = readSeekTarget(pendingSeek);
                        long position = readPosition(positionState);
                        long duration = readDuration(durationState);
                        CanvasArtwork canvas = readCanvas(canvasV8);
                        String motionUrl;
                        if (canvas != null) {
                            motionUrl = canvas.motionUrl;
                        } else {
                            motionUrl = null;
                        }
                        CanvasArtwork coverCanvas = readCanvas(canvasV8);
                        String motionCoverUrl = coverCanvas != null ? coverCanvas.motionCoverUrl : null;
                        UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillSize(base), 0.0F, 0.0F, 0.0F,
                                innerSheet.collapsedOffset(), 7);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        UiModifier controlsModifier = PaddingHelpers.padding(ComposeTools.windowPadding(padded,
                                InsetsUtil.only(SystemInsets.current(composer).systemBars, Sides.plus(Sides.plus(16, 15), 32))),
                                sheetState.contentPadding());
                        boolean sheetChanged = composer.changed(sheetState);
                        Object cachedSheetAction = composer.rememberedValue();
                        if (sheetChanged || cachedSheetAction == empty) {
                            // SheetAction variants 7 and 8 drive the outer and inner sheet here;
                            // portrait V9 uses variants 9 and 6.
                            cachedSheetAction = new SheetAction(sheetState, 7);
                            composer.updateRememberedValue(cachedSheetAction);
                        }
                        Action onSheetAction = (Action) cachedSheetAction;
                        boolean innerSheetChanged = composer.changed(innerSheet);
                        Object cachedInnerAction = composer.rememberedValue();
                        if (innerSheetChanged || cachedInnerAction == empty) {
                            cachedInnerAction = new SheetAction(innerSheet, 8);
                            composer.updateRememberedValue(cachedInnerAction);
                        }
                        Action onInnerSheetAction = (Action) cachedInnerAction;
                        boolean collapseChanged = composer.changed(collapseRequested);
                        Object cachedCollapseToggle = composer.rememberedValue();
                        if (collapseChanged || cachedCollapseToggle == empty) {
                            // StateToggle variant 29 flips collapseRequested and is rebuilt if
                            // that holder changes.
                            cachedCollapseToggle = new StateToggle(collapseRequested, 29);
                            composer.updateRememberedValue(cachedCollapseToggle);
                        }
                        UiKit.minimalControls(displayTrack, stateValue, playing, holdProgress, shuffleOn, repeatOn, seekTarget,
                                position, duration, controller, navigator, sheetState, contentColor, tintStart, tintEnd, motionUrl,
                                motionCoverUrl, onSheetAction, onInnerSheetAction, (Action) cachedCollapseToggle, onScrub, onSeek,
                                controlsModifier, true, composer, 1073741824, 3072, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Landscape default: a row with the artwork carousel on the left and a column
                    // of controls on the right, each given weight 1.
                    composer.startReplaceGroup(1004183207);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    // The row's bottom padding is the inner sheet's collapsed offset plus 48.
                    UiModifier rowModifier = PaddingModifiers.padding(ComposeTools.windowPadding(base,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, 15)), 0.0F, 0.0F, 0.0F,
                            innerSheet.collapsedOffset() + 48.0F, 7);
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, Alignments.verticalCenter, composer, 0);
                    int rowHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeUtil.materialize(composer, rowModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor rowCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setPolicy(), rowPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals(), rowLocals);
                    ComposeHelpers.applyNode(composer, rowHash, composer, composer, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    UiModifier artworkModifier = RowWeights.weight(rowScope, base, 1.0F);
                    LayoutPolicy artworkPolicy = Boxes.policy(centerAlign, false);
                    int artworkHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap artworkLocals = composer.currentLocalMap();
                    UiModifier artworkMaterialized = ComposeUtil.materialize(composer, artworkModifier);
                    NodeConstructor artworkCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(artworkCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, artworkPolicy, composer,
                            artworkLocals, artworkHash), composer, composer, artworkMaterialized);
                    // The carousel width is 40% of the screen width in dp; a width of 800 gives
                    // 320.
                    float artworkWidth = (float) (((Configuration) composer.consume(configLocal)).screenWidthDp * 0.4);
                    boolean seekChangedForPager = composer.changed(pendingSeek);
                    Object cachedPagerIndex = composer.rememberedValue();
                    if (seekChangedForPager || cachedPagerIndex == empty) {
                        // IndexLambda variant 0 over pendingSeek is handed to the carousel and
                        // rebuilt when that holder changes.
                        cachedPagerIndex = new IndexLambda(pendingSeek, 0);
                        composer.updateRememberedValue(cachedPagerIndex);
                    }
                    ArtworkViews.artworkCarousel(0, composer, (Action) cachedPagerIndex, SizeModifiers.width(base, artworkWidth),
                            sheetState.isExpandedValue());
                    // Closes the artwork box; the row stays open for the controls column.
                    composer.endNode();
                    UiModifier controlsModifier = ComposeTools.windowPadding(RowWeights.weight(rowScope, base, 1.0F),
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, 16));
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(bottomArrangement, horizontalCenter, composer, 48);
                    int columnHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeUtil.materialize(composer, controlsModifier);
                    NodeConstructor columnCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setPolicy(), columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals(), columnLocals);
                    Integer columnHashKey = columnHash;
                    NodeUpdater.set(composer, NodeOps.setHash(), columnHashKey);
                    NodeUpdater.apply(composer, NodeOps.applyHash());
                    NodeUpdater.set(composer, NodeOps.setModifier(), columnMaterialized);
                    // Weighted spacers above and below the controls place them between equal
                    // flexible gaps.
                    ImageViews.spacer(composer, ColumnScopeInstance.weightModifier());
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-266062263);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-266062262);
                        controls.render(columnScope, displayTrack, composer, contentFlags);
                        composer.endReplaceGroup();
                    }
                    ImageViews.spacer(composer, ColumnScopeInstance.weightModifier());
                    // Closes the controls column and then the row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1006230664);
                // Portrait V5 matches the landscape mini bar, except that the compact content is
                // wrapped in gestureBox with PortraitMiniContent.
                if (currentMode(modePref) == modeV5) {
                    composer.startReplaceGroup(1006010037);
                    LocalKey themeLocal = ThemeLocalKeys.theme;
                    long surface = ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceColor();
                    long accent = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceColor();
                    Long seekTarget = readSeekTarget(pendingSeek);
                    long shownPosition;
                    if (seekTarget != null) {
                        shownPosition = seekTarget;
                    } else {
                        shownPosition = readPosition(positionState);
                    }
                    long duration = readDuration(durationState);
                    boolean fractionChanged = composer.changedLong(shownPosition) | composer.changedLong(duration);
                    Object cachedFraction = composer.rememberedValue();
                    if (fractionChanged || cachedFraction == empty) {
                        cachedFraction = readDuration(durationState) > 0L && readDuration(durationState) != -9223372036854775807L
                                ? UiKit.clamp((float) shownPosition / readDuration(durationState), 0.0F, 1.0F) : 0.0F;
                        composer.updateRememberedValue(cachedFraction);
                    }
                    float progressFraction = ((Number) cachedFraction).floatValue();
                    long progressColor = ComposeColor.withAlpha(((ThemeHolder) composer.consume(themeLocal)).colors.primaryColor(), 0.28F);
                    // The known-duration flag is recomputed here with the same rule as
                    // hasDuration.
                    boolean durationKnown = readDuration(durationState) > 0L && readDuration(durationState) != -9223372036854775807L;
                    UiModifier outerModifier = BoxUtil.backgroundOf(surface, SizeModifiers.fillSize(base));
                    LayoutPolicy outerPolicy = Boxes.policy(topStart, false);
                    int outerHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ComposeUtil.materialize(composer, outerModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor outerCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(outerCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, outerPolicy, composer, outerLocals,
                            outerHash), composer, composer, outerMaterialized);
                    Boxes.box(BoxUtil.backgroundOf(progressColor,
                            boxScope.align(SizeModifiers.widthFraction(SizeModifiers.fillHeight(base), progressFraction), topStart)),
                            composer, 0);
                    UiModifier gestureFill = SizeModifiers.fillSize(base);
                    long gestureDuration = readDuration(durationState);
                    boolean shuffleOn = readShuffle(shuffleState);
                    boolean repeatOn = readRepeat(repeatState);
                    Transform scrubCallback = (Transform) latestScrub.getValue();
                    Action seekCallback = (Action) latestSeek.getValue();
                    boolean previousChanged = composer.changedInstance(controller);
                    Object cachedPrevious = composer.rememberedValue();
                    if (previousChanged || cachedPrevious == empty) {
                        cachedPrevious = new ActionLambda(controller, 3);
                        composer.updateRememberedValue(cachedPrevious);
                    }
                    Action onPrevious = (Action) (FunctionRef) cachedPrevious;
                    boolean nextChanged = composer.changedInstance(controller);
                    Object cachedNextAction = composer.rememberedValue();
                    if (nextChanged || cachedNextAction == empty) {
                        cachedNextAction = new ActionLambda(controller, 4);
                        composer.updateRememberedValue(cachedNextAction);
                    }
                    Action onNext = (Action) (FunctionRef) cachedNextAction;
                    UiModifier gestureModifier = ComposeUtil.withGesture(gestureFill, new SeekGestureConfig(durationKnown,
                            gestureDuration, shuffleOn, repeatOn, progressFraction, scrubCallback, seekCallback, onPrevious, onNext));
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    UiModifier innerModifier = ComposeTools.windowPadding(gestureModifier,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, Sides.plus(Sides.plus(15, 16), 32)));
                    LayoutPolicy innerPolicy = Boxes.policy(topStart, false);
                    int innerHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ComposeUtil.materialize(composer, innerModifier);
                    NodeConstructor innerCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(innerCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, innerPolicy, composer, innerLocals,
                            innerHash), composer, composer, innerMaterialized);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-38135199);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-38135198);
                        gestureBox(SizeModifiers.fillSize(base), SheetComponents.composableLambda(1672666047,
                                new PortraitMiniContent(displayTrack, accent, isLive, sheetState, controller, innerSheet, actions,
                                navigator, session, pendingSeek, positionState, durationState), composer), composer, 54);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV7) {
                    composer.startReplaceGroup(1010585730);
                    UiModifier fill = SizeModifiers.fillSize(base);
                    LayoutPolicy policy = Boxes.policy(topStart, false);
                    int hash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, fill);
                    NodeFactory.companion.getClass();
                    NodeConstructor ctor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, policy, composer, locals, hash),
                            composer, composer, materialized);
                    TrackInfo backdropTrack = readTrack(trackState);
                    String artworkUrl = backdropTrack != null ? backdropTrack.artworkUrl() : null;
                    CanvasArtwork canvas = readBackdropCanvas(canvasV7);
                    String coverUrl = canvas != null ? canvas.coverUrl : null;
                    CanvasArtwork videoCanvas = readBackdropCanvas(canvasV7);
                    String videoUrl = videoCanvas != null ? videoCanvas.videoUrl : null;
                    CanvasArtwork loopCanvas = readBackdropCanvas(canvasV7);
                    canvasBackdrop(artworkUrl, coverUrl, videoUrl, loopCanvas != null ? loopCanvas.loopUrl : null,
                            readPlaying(playingState), reducedEffects, backdropBlur, "v7BackdropPortrait", null, composer, 12582912);
                    UiModifier padded = PaddingModifiers.padding(boxScope.align(base, bottomAlign), 0.0F, 0.0F, 0.0F,
                            innerSheet.collapsedOffset(), 7);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    UiModifier columnModifier = PaddingHelpers.padding(ComposeTools.windowPadding(padded,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, 15)), sheetState.contentPadding());
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(bottomArrangement, horizontalCenter, composer, 48);
                    int columnHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeUtil.materialize(composer, columnModifier);
                    NodeConstructor columnCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setPolicy(), columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals(), columnLocals);
                    ComposeHelpers.applyNode(composer, columnHash, composer, composer, columnMaterialized);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(919071729);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(919071730);
                        UiKit.trackControls(displayTrack, readInt(playerState), readPlaying(playingState), holdProgress,
                                readShuffle(shuffleState), readRepeat(repeatState), isLive, readSeekTarget(pendingSeek),
                                readPosition(positionState), readDuration(durationState),
                                ((Number) speedState.getValue()).floatValue(), (LyricsData) lyricsState.getValue(), controller,
                                navigator, sheetState, actions, session, onScrub, onSeek, onTrackAction, null, false, composer, 48, 0,
                                6291456);
                        composer.endReplaceGroup();
                    }
                    ImageViews.spacer(composer, SizeModifiers.height(base, 24.0F));
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV8) {
                    composer.startReplaceGroup(1013598620);
                    UiModifier fill = SizeModifiers.fillSize(base);
                    LayoutPolicy policy = Boxes.policy(topStart, false);
                    int hash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, fill);
                    NodeFactory.companion.getClass();
                    NodeConstructor ctor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, policy, composer, locals, hash),
                            composer, composer, materialized);
                    TrackInfo backdropTrack = readTrack(trackState);
                    blurredBackdrop(backdropBlur, 0, composer, null, backdropTrack != null ? backdropTrack.artworkUrl() : null);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(-445200189);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-445200188);
                        String subtitle = (String) subtitleState.getValue();
                        int stateValue = readInt(playerState);
                        boolean playing = readPlaying(playingState);
                        boolean shuffleOn = readShuffle(shuffleState);
                        boolean repeatOn = readRepeat(repeatState);
                        Long seekTarget = readSeekTarget(pendingSeek);
                        long position = readPosition(positionState);
                        long duration = readDuration(durationState);
                        float speed = ((Number) speedState.getValue()).floatValue();
                        LyricsData lyrics = (LyricsData) lyricsState.getValue();
                        CanvasArtwork canvas = readCanvas(canvasV8);
                        String motionUrl = canvas != null ? canvas.motionUrl : null;
                        CanvasArtwork coverCanvas = readCanvas(canvasV8);
                        String motionCoverUrl = coverCanvas != null ? coverCanvas.motionCoverUrl : null;
                        UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillSize(base), 0.0F, 0.0F, 0.0F,
                                innerSheet.collapsedOffset(), 7);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        UiKit.canvasControls(displayTrack, subtitle, stateValue, playing, holdProgress, shuffleOn, repeatOn, isLive,
                                seekTarget, position, duration, speed, controller, navigator, sheetState, actions, session, lyrics,
                                motionUrl, motionCoverUrl, onScrub, onSeek, onTrackAction,
                                PaddingHelpers.padding(ComposeTools.windowPadding(padded, InsetsUtil.only(
                                SystemInsets.current(composer).systemBars, Sides.plus(16, 15))), sheetState.contentPadding()), false,
                                composer, 0, 0, 16777216);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (currentMode(modePref) == modeV9) {
                    composer.startReplaceGroup(1016240347);
                    if (displayTrack == null) {
                        composer.startReplaceGroup(1016240346);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1016240347);
                        int stateValue = readInt(playerState);
                        boolean playing = readPlaying(playingState);
                        boolean shuffleOn = readShuffle(shuffleState);
                        boolean repeatOn = readRepeat(repeatState);
                        Long seekTarget = readSeekTarget(pendingSeek);
                        long position = readPosition(positionState);
                        long duration = readDuration(durationState);
                        CanvasArtwork canvas = readCanvas(canvasV8);
                        String motionUrl;
                        if (canvas != null) {
                            motionUrl = canvas.motionUrl;
                        } else {
                            motionUrl = null;
                        }
                        CanvasArtwork coverCanvas = readCanvas(canvasV8);
                        String motionCoverUrl = coverCanvas != null ? coverCanvas.motionCoverUrl : null;
                        boolean sheetChanged = composer.changed(sheetState);
                        Object cachedSheetAction = composer.rememberedValue();
                        if (sheetChanged || cachedSheetAction == empty) {
                            cachedSheetAction = new SheetAction(sheetState, 9);
                            composer.updateRememberedValue(cachedSheetAction);
                        }
                        Action onSheetAction = (Action) cachedSheetAction;
                        boolean innerSheetChanged = composer.changed(innerSheet);
                        Object cachedInnerAction = composer.rememberedValue();
                        if (innerSheetChanged || cachedInnerAction == empty) {
                            cachedInnerAction = new SheetAction(innerSheet, 6);
                            composer.updateRememberedValue(cachedInnerAction);
                        }
                        Action onInnerSheetAction = (Action) cachedInnerAction;
                        boolean collapseChanged = composer.changed(collapseRequested);
                        Object cachedCollapseToggle = composer.rememberedValue();
                        if (collapseChanged || cachedCollapseToggle == empty) {
                            cachedCollapseToggle = new StateToggle(collapseRequested, 25);
                            composer.updateRememberedValue(cachedCollapseToggle);
                        }
                        Action onCollapseToggle = (Action) cachedCollapseToggle;
                        UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillSize(base), 0.0F, 0.0F, 0.0F,
                                innerSheet.collapsedOffset(), 7);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        UiKit.minimalControls(displayTrack, stateValue, playing, holdProgress, shuffleOn, repeatOn, seekTarget,
                                position, duration, controller, navigator, sheetState, contentColor, tintStart, tintEnd, motionUrl,
                                motionCoverUrl, onSheetAction, onInnerSheetAction, onCollapseToggle, onScrub, onSeek,
                                PaddingHelpers.padding(ComposeTools.windowPadding(padded, InsetsUtil.only(
                                SystemInsets.current(composer).systemBars, Sides.plus(16, 15))), sheetState.contentPadding()), false,
                                composer, 1073741824, 0, 8388608);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1018288300);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    UiModifier columnModifier = PaddingModifiers.padding(ComposeTools.windowPadding(base,
                            InsetsUtil.only(SystemInsets.current(composer).systemBars, 15)), 0.0F, 0.0F, 0.0F,
                            innerSheet.collapsedOffset(), 7);
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(bottomArrangement, horizontalCenter, composer, 48);
                    int columnHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeUtil.materialize(composer, columnModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor columnCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setPolicy(), columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals(), columnLocals);
                    Integer columnHashKey = columnHash;
                    NodeUpdater.set(composer, NodeOps.setHash(), columnHashKey);
                    NodeUpdater.apply(composer, NodeOps.applyHash());
                    NodeUpdater.set(composer, NodeOps.setModifier(), columnMaterialized);
                    UiModifier artworkModifier = ColumnScopeInstance.weightModifier();
                    LayoutPolicy artworkPolicy = Boxes.policy(centerAlign, false);
                    int artworkHash = Long.hashCode(ColorFactory.currentKeyHash(composer));
                    LocalMap artworkLocals = composer.currentLocalMap();
                    UiModifier artworkMaterialized = ComposeUtil.materialize(composer, artworkModifier);
                    NodeConstructor artworkCtor = NodeOps.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(artworkCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyNode(composer, ComposeHelpers.setPolicyAndLocals(composer, artworkPolicy, composer,
                            artworkLocals, artworkHash), composer, composer, artworkMaterialized);
                    boolean seekChangedForPager = composer.changed(pendingSeek);
                    Object cachedPagerIndex = composer.rememberedValue();
                    if (seekChangedForPager || cachedPagerIndex == empty) {
                        // StateToggle variant 26 over pendingSeek is the carousel's action here,
                        // where landscape uses IndexLambda.
                        cachedPagerIndex = new StateToggle(pendingSeek, 26);
                        composer.updateRememberedValue(cachedPagerIndex);
                    }
                    ArtworkViews.artworkCarousel(0, composer, (Action) cachedPagerIndex,
                            PaddingHelpers.padding(base, sheetState.contentPadding()), sheetState.isExpandedValue());
                    // Closes the artwork box; the outer column stays open until after the spacer.
                    composer.endNode();
                    if (displayTrack == null) {
                        composer.startReplaceGroup(978005420);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(978005421);
                        controls.render(columnScope, displayTrack, composer, contentFlags);
                        composer.endReplaceGroup();
                    }
                    ImageViews.spacer(composer, SizeModifiers.height(base, 30.0F));
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            long textColor;
            // Under the overlay, darkStatus picks lightColor text on darkColor surfaces; otherwise
            // the theme's onBackground and background are used.
            if (darkStatus) {
                composer.startReplaceGroup(448531600);
                composer.endReplaceGroup();
                int colorToken = ComposeColor.INIT;
                textColor = EmptyKey.lightColor();
            } else {
                composer.startReplaceGroup(448532788);
                textColor = ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.onBackground;
                composer.endReplaceGroup();
            }
            long surfaceColor;
            if (darkStatus) {
                composer.startReplaceGroup(448535088);
                composer.endReplaceGroup();
                int colorToken = ComposeColor.INIT;
                surfaceColor = EmptyKey.darkColor();
            } else {
                composer.startReplaceGroup(448536274);
                surfaceColor = ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.backgroundColor();
                composer.endReplaceGroup();
            }
            // This second style switch reads gradient colors from the theme rather than
            // PaletteProvider; ordinals other than 0 and 1 throw here as well.
            int styleOrdinal = ((PlaybackFlagM) colorStylePref.current()).ordinal();
            ValuePair colorPair;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    composer.startReplaceGroup(448538741);
                    composer.endReplaceGroup();
                    throw new MissingBranchException(4);
                }
                composer.startReplaceGroup(448543753);
                LocalKey themeLocal = ThemeLocalKeys.theme;
                ComposeColor first = ComposeColor.of(((ThemeHolder) composer.consume(themeLocal)).colors.gradientStart);
                ComposeColor second = ComposeColor.of(((ThemeHolder) composer.consume(themeLocal)).colors.gradientEnd);
                colorPair = new ValuePair(first, second);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(448540730);
                composer.endReplaceGroup();
                ComposeColor first = ComposeColor.of(textColor);
                ComposeColor second = ComposeColor.of(surfaceColor);
                colorPair = new ValuePair(first, second);
            }
            ((ComposeColor) colorPair.first).getClass();
            ((ComposeColor) colorPair.second).getClass();
            long overlayTint;
            // The overlay tint is darkColor under darkStatus and the theme scrim otherwise.
            if (darkStatus) {
                composer.startReplaceGroup(1020292140);
                composer.endReplaceGroup();
                int colorToken = ComposeColor.INIT;
                overlayTint = EmptyKey.darkColor();
            } else {
                composer.startReplaceGroup(1020341709);
                overlayTint = ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.scrim;
                composer.endReplaceGroup();
            }
            boolean collapseChanged = composer.changed(collapseRequested);
            Object cachedCollapse = composer.rememberedValue();
            if (collapseChanged || cachedCollapse == empty) {
                // StateToggle variant 27 flips collapseRequested from the overlay and is rebuilt
                // if that holder changes.
                cachedCollapse = new StateToggle(collapseRequested, 27);
                composer.updateRememberedValue(cachedCollapse);
            }
            PlayerOverlay.draw(innerSheet, sheetState, navigator, null, overlayTint, textColor, contentColor, tintStart, tintEnd,
                    (Action) cachedCollapse, edgeToEdge, composer, 0);
            TrackInfo sheetTrack = readTrack(trackState);
            // The lyrics sheet is composed only while a track is loaded, with collapseRequested as
            // its visibility.
            if (sheetTrack == null) {
                composer.startReplaceGroup(1020760363);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1020760364);
                boolean collapseValue = (Boolean) collapseRequested.getValue();
                boolean closeChanged = composer.changed(collapseRequested);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new StateToggle(collapseRequested, 28);
                    composer.updateRememberedValue(cachedClose);
                }
                Action onClose = (Action) cachedClose;
                boolean dragChanged = composer.changed(collapseRequested) | composer.changed(innerSheet);
                Object cachedDrag = composer.rememberedValue();
                if (dragChanged || cachedDrag == empty) {
                    // OverlayDismiss variant 3 links the inner sheet with the collapse flag and
                    // serves as the drag callback.
                    cachedDrag = new OverlayDismiss(innerSheet, collapseRequested, 3);
                    composer.updateRememberedValue(cachedDrag);
                }
                lyricsSheet(collapseValue, sheetTrack, navigator, onClose, (Action) cachedDrag, null, composer, 0);
                composer.endReplaceGroup();
            }
            boolean overlayShown = isOverlayShown(overlayState);
            // The lyrics overlay fades in and out with matching tween(300, …) transitions over a
            // darkColor backdrop that fills the screen.
            EnterSpec enter = Transitions.fadeIn(ColorFactory.tween(300, 6, null), 2);
            ExitSpec exit = Transitions.fadeOut(ColorFactory.tween(300, 6, null), 2);
            UiModifier overlayFill = SizeModifiers.fillSize(base);
            int colorToken = ComposeColor.INIT;
            VisibilityKit.animatedVisibility(overlayShown, BoxUtil.backgroundOf(EmptyKey.darkColor(), overlayFill), enter, exit, null,
                    SheetComponents.composableLambda(-1835707677, new LyricsOverlayContent(trackState, cornerRadius, controller,
                    pendingSeek, onSeek, playingState, positionState, durationState, shuffleState, repeatState), composer),
                    composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Returns null until the canvas fetch stores a value, and again after a track change replaces
     * the holder.
     */
    public static final CanvasArtwork readCanvas(MutableStateBox state) {
        return (CanvasArtwork) state.getValue();
    }

    public static final CanvasArtwork readBackdropCanvas(MutableStateBox state) {
        return (CanvasArtwork) state.getValue();
    }

    /**
     * Draws a box with a LayerLambda variant 24 graphics layer and the default box policy, and
     * emits content inside it. The layer lambda and the policy are remembered once. The body is
     * skipped only when bit 0 is clear and the masked flags equal 18 (2 + 16), i.e. both
     * parameters unchanged.
     */
    public static final void gestureBox(UiModifier modifier, ContentLambda content, UiComposer parent, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(-1087693305);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object cachedLayer = composer.rememberedValue();
            EmptyKey empty = ComposeConstants.empty;
            if (cachedLayer == empty) {
                cachedLayer = new LayerLambda(24);
                composer.updateRememberedValue(cachedLayer);
            }
            UiModifier layered = LayerModifiers.layer(modifier, (Transform) cachedLayer);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(cachedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
            int hash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ComposeUtil.materialize(composer, layered);
            NodeFactory.companion.getClass();
            NodeConstructor ctor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            Integer hashKey = hash;
            NodeUpdater.set(composer, NodeOps.SET_HASH, hashKey);
            NodeUpdater.apply(composer, NodeOps.APPLY_HASH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // emitContent runs the content lambda inside the node opened above.
            NodeHelpers.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Draws the compact player in a full-width box with constraints, passing everything to
     * MiniPlayerContent. Each of the ten parameters has a three-bit slot with changed and
     * unchanged markers, such as 4 and 2 for track and 32 and 16 for seekTarget.
     */
    public static final void compactPlayer(TrackInfo track, Long seekTarget, long position, long duration, long accentColor,
            boolean isLive, Action onSheetAction, Action onControllerAction, Action onInnerSheetAction, Action onShare,
            UiComposer parent, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(-662058564);
        int dirty;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is 0x12492492, the
        // sum of all ten unchanged markers; any changed parameter or a set bit 0 makes the body
        // run.
        boolean notSkippable = (0x12492493 & (dirty = changed | (composer.changed(track) ? 4 : 2)
                | (composer.changed(seekTarget) ? 32 : 16) | (composer.changedLong(position) ? 256 : 128)
                | (composer.changedLong(duration) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192)
                | (composer.changedBoolean(isLive) ? 131072 : 65536) | (composer.changedInstance(onSheetAction) ? 1048576 : 524288)
                | (composer.changedInstance(onControllerAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onInnerSheetAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onShare) ? 536870912 : 268435456))) != 306783378;
        if (composer.shouldExecute(dirty & 1, notSkippable)) {
            BoxUtil.boxWithConstraints(SizeModifiers.fillFraction(ModifierCompanion.base, 1.0F), null, false,
                    SheetComponents.composableLambda(-1715906394, new MiniPlayerContent(accentColor, seekTarget, position, duration,
                    track, onSheetAction, isLive, onControllerAction, onInnerSheetAction, onShare), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MiniPlayerRestart(track, seekTarget, position, duration, accentColor, isLive, onSheetAction,
                    onControllerAction, onInnerSheetAction, onShare, changed);
        }
    }

    public static final void lyricsSheet(boolean visible, TrackInfo track, PlayerNavigator navigator, Action onDismiss,
            Action onDrag, UiModifier modifier, UiComposer parent, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(-1051505142);
        // The modifier's slot is forced to 0x30000; with it, 74898 equals 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when all five parameters read unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(track) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onDrag) ? 16384 : 8192) | 0x30000;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // progress animates toward 1 while visible and toward 0 otherwise, and is clamped to
            // [0, 1].
            float progress = UiKit.clamp(((Number) Animations.animateFloat(visible ? 1.0F : 0.0F,
                    ColorFactory.spring(0.82F, 400.0F, null, 4), "mikoLyricsTransition", composer, 3120, 20).getValue()).floatValue(),
                    0.0F, 1.0F);
            ModifierCompanion base = ModifierCompanion.base;
            // Nothing is drawn once the sheet is hidden and the animation is at or below 0.001, so
            // the panel stays composed while it animates out.
            if (!visible && !(progress > 0.001F)) {
                composer.startReplaceGroup(2103652536);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2102381133);
                // Scale X grows from 0.92 to 1, scale Y from 0.78 to 1, alpha from 0.2 to 1, and
                // the corner size shrinks from 32 to 0. At progress 0.5 this gives 0.96, 0.89, 0.6
                // and 16.
                float scaleX = 0.08F * progress + 0.92F;
                float scaleY = 0.22F * progress + 0.78F;
                float alpha = UiKit.clamp(0.8F * progress + 0.2F, 0.0F, 1.0F);
                float cornerSize = (1.0F - progress) * 32.0F;
                UiModifier scrimFill = SizeModifiers.fillFraction(base, 1.0F);
                boolean progressChanged = composer.changedFloat(progress);
                Object cachedScrimLayer = composer.rememberedValue();
                EmptyKey empty = ComposeConstants.empty;
                if (progressChanged || cachedScrimLayer == empty) {
                    // The scrim layer depends only on progress and is rebuilt whenever progress
                    // changes.
                    cachedScrimLayer = new AlphaLayer(progress, 4);
                    composer.updateRememberedValue(cachedScrimLayer);
                }
                UiModifier scrimLayer = LayerModifiers.layer(scrimFill, (Transform) cachedScrimLayer);
                // The scrim is black at up to 24% alpha, scaling with progress.
                long scrimColor = ComposeColor.withAlpha(ComposeColor.BLACK, progress * 0.24F);
                ShapeSpec rect = VisibilityKit.RECT;
                UiModifier scrimModifier = BoxUtil.background(scrimLayer, scrimColor, rect);
                Alignment2D topStart = Alignments.topStart;
                LayoutPolicy outerPolicy = Boxes.policy(topStart, false);
                int outerHash = Long.hashCode(composer.compoundKey);
                LocalMap outerLocals = composer.localMap();
                UiModifier outerMaterialized = ComposeUtil.materialize(composer, scrimModifier);
                NodeFactory.companion.getClass();
                NodeConstructor ctor = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_POLICY;
                NodeUpdater.set(composer, setPolicy, outerPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, outerLocals);
                Integer outerHashKey = outerHash;
                NodeSetter setHash = NodeOps.SET_HASH;
                NodeUpdater.set(composer, setHash, outerHashKey);
                NodeApplier applyHash = NodeOps.APPLY_HASH;
                NodeUpdater.apply(composer, applyHash);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                UiModifier panelFill = SizeModifiers.fillFraction(base, 1.0F);
                // The panel layer is rebuilt when any of the four animated values changes.
                boolean layerChanged = composer.changedFloat(scaleX) | composer.changedFloat(scaleY) | composer.changedFloat(alpha)
                        | composer.changedFloat(progress);
                Object cachedPanelLayer = composer.rememberedValue();
                if (layerChanged || cachedPanelLayer == empty) {
                    cachedPanelLayer = new ScaleLayer(scaleX, scaleY, alpha, progress);
                    composer.updateRememberedValue(cachedPanelLayer);
                }
                // The panel is clipped to a rounded shape of cornerSize and filled with the theme
                // surface color.
                UiModifier panelModifier = BoxUtil.background(ComposeTools.clip(LayerModifiers.layer(panelFill,
                        (Transform) cachedPanelLayer), Shapes.rounded(cornerSize)),
                        ((ThemeHolder) composer.consume(ThemeLocalKeys.theme)).colors.surface, rect);
                LayoutPolicy innerPolicy = Boxes.policy(topStart, false);
                int innerHash = Long.hashCode(composer.compoundKey);
                LocalMap innerLocals = composer.localMap();
                UiModifier innerMaterialized = ComposeUtil.materialize(composer, panelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                NodeHelpers.applyHash(innerHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                // The flags are rearranged for LyricsPanel.show: track moves from bits 4-6 to 1-3,
                // onDismiss from bits 10-12 to 4-6, navigator stays in bits 7-9, and onDrag moves
                // from bits 13-15 to 10-12.
                int shifted = dirty >> 3;
                LyricsPanel.show(track, onDismiss, navigator, onDrag, null, composer,
                        shifted & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00);
                NodeEnd.close(composer, true, true, false);
            }
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsRestart(visible, track, navigator, onDismiss, onDrag, usedModifier, changed);
        }
    }

    /**
     * Draws a backdrop for canvas artwork. It tidies the four URLs, picks a poster, keeps tuned
     * backdrop colors refreshed through an effect, builds fade and solid gradients from the accent
     * color, and passes everything to BackdropContent inside a box with constraints. Blank URLs
     * count as missing.
     */
    public static final void canvasBackdrop(String artworkUrl, String coverUrl, String videoUrl, String loopUrl, boolean isPlaying,
            boolean reducedEffects, int blurLevel, String tag, UiModifier modifier, UiComposer parent, int changed) {
        String video = videoUrl;
        String loop = loopUrl;
        Float one = 1.0F;
        Float fadeStop = 0.88F;
        Float zero = 0.0F;
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(-1810580581);
        // Slots run in parameter order, three bits each, up to blurLevel in bits 19-21. tag's
        // flags come only from changed, and the modifier's slot is forced to 0x6000000.
        int dirty = changed | (composer.changed(artworkUrl) ? 4 : 2) | (composer.changed(coverUrl) ? 32 : 16)
                | (composer.changed(videoUrl) ? 256 : 128) | (composer.changed(loopUrl) ? 2048 : 1024)
                | (composer.changedBoolean(isPlaying) ? 16384 : 8192) | (composer.changedBoolean(reducedEffects) ? 131072 : 65536)
                | (composer.changedInt(blurLevel) ? 1048576 : 524288) | 0x6000000;
        UiModifier usedModifier;
        // 0x2492493 keeps bit 0 and the low bit of each slot, and 38347922 is 0x2492492, so the
        // body is skipped only when every slot, tag's included, reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.configuration);
            Context context = (Context) composer.consume(AndroidCompositionLocals.context);
            DensityInfo density = (DensityInfo) composer.consume(DensityLocals.density);
            int blackArgb = ColorConversions.toArgb(ComposeColor.BLACK);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float densityValue = density.density();
            boolean widthChanged = composer.changedInt(screenWidthDp);
            boolean sizeChanged = composer.changedInt(screenHeightDp) | widthChanged | composer.changedFloat(densityValue);
            Object cachedSize = composer.rememberedValue();
            EmptyKey empty = ComposeConstants.empty;
            if (sizeChanged || cachedSize == empty) {
                // imageSize is the larger screen side in pixels times 1.15, clamped to [1024,
                // 2048]. Example: 800 dp at density 2 gives 1840; at density 3 it gives 2760,
                // clamped to 2048.
                cachedSize = UiKit.clampInt(PaddingHelpers.round(density.toPx(Math.max(configuration.screenWidthDp,
                        configuration.screenHeightDp)) * 1.15F), 1024, 2048);
                composer.updateRememberedValue(cachedSize);
            }
            int imageSize = ((Number) cachedSize).intValue();
            // Null and blank URLs are normalised to null here, so later checks only need to test
            // for null.
            if (videoUrl == null || Strings.isBlank(videoUrl)) {
                video = null;
            }
            if (loopUrl == null || Strings.isBlank(loopUrl)) {
                loop = null;
            }
            String cover;
            if (coverUrl != null && !Strings.isBlank(coverUrl)) {
                cover = coverUrl;
            } else {
                cover = null;
            }
            String artwork;
            if (artworkUrl != null && !Strings.isBlank(artworkUrl)) {
                artwork = artworkUrl;
            } else {
                artwork = null;
            }
            boolean hasVideo;
            if (video != null && !Strings.isBlank(video) || loop != null && !Strings.isBlank(loop)) {
                hasVideo = true;
            } else {
                hasVideo = false;
            }
            String poster;
            // With video the poster is the cover when present, else the artwork; without video it
            // is the artwork when present, else the cover.
            if (hasVideo ? cover != null : artwork == null) {
                poster = cover;
            } else {
                poster = artwork;
            }
            // artwork falls back to the cover; then, unless there is video and a cover, cover is
            // replaced by that artwork. Example: no video, cover c and no artwork gives artwork =
            // c and cover = c.
            if (artwork == null) {
                artwork = cover;
            }
            if (!hasVideo || cover == null) {
                cover = artwork;
            }
            boolean coverChanged = composer.changed(cover);
            Object cachedColors = composer.rememberedValue();
            // The initial colors are recomputed when the cover changes. With no first color, base
            // is tuneColor(0.12, 0.38, black), a dark gray at value 0.12, and middle and accent
            // repeat it; otherwise the three are tuned from that color with value ranges 0.2-0.72,
            // 0.13-0.48 and 0.08-0.32.
            if (coverChanged || cachedColors == empty) {
                ComposeColor firstColor = (ComposeColor) ListOps.firstOrNull(Lists.EMPTY);
                long fallbackColor = tuneColor(0.12F, 0.38F, ColorConversions.fromArgb(blackArgb));
                long baseColor = firstColor != null ? tuneColor(0.2F, 0.72F, firstColor.packed) : fallbackColor;
                long middleColor;
                if (firstColor != null) {
                    middleColor = tuneColor(0.13F, 0.48F, firstColor.packed);
                } else {
                    middleColor = baseColor;
                }
                long accentColor = firstColor != null ? tuneColor(0.08F, 0.32F, firstColor.packed) : middleColor;
                cachedColors = StateFactory.mutableStateOf(new BackdropColors(baseColor, middleColor, accentColor));
                composer.updateRememberedValue(cachedColors);
            }
            MutableStateBox colorsState = (MutableStateBox) cachedColors;
            Boolean hasVideoKey = hasVideo;
            Integer blackKey = blackArgb;
            // The color effect is rebuilt when the colors holder, the cover, the Context or
            // hasVideo changes, and launched keyed on the cover, hasVideo and the black ARGB
            // value.
            boolean effectChanged = composer.changed(colorsState) | composer.changed(cover) | composer.changedInstance(context)
                    | composer.changedBoolean(hasVideo);
            Object cachedEffect = composer.rememberedValue();
            MutableStateBox colors;
            if (!effectChanged && cachedEffect != empty) {
                colors = colorsState;
            } else {
                boolean hasVideoCopy;
                String coverCopy;
                cachedEffect = new BackdropColorEffect(blackArgb, coverCopy = cover, context, colors = colorsState,
                        hasVideoCopy = hasVideo, null);
                cover = coverCopy;
                hasVideo = hasVideoCopy;
                composer.updateRememberedValue(cachedEffect);
            }
            ColorFactory.launchedEffect3(cover, hasVideoKey, blackKey, (SuspendBlock) cachedEffect, composer);
            boolean sourcesChanged = composer.changed(poster) | composer.changed(video) | composer.changed(loop);
            Object cachedSources = composer.rememberedValue();
            if (sourcesChanged || cachedSources == empty) {
                // The poster, video and loop URLs are bundled once per change of any of them.
                cachedSources = new BackdropSources(poster, video, loop);
                composer.updateRememberedValue(cachedSources);
            }
            BackdropSources sources = (BackdropSources) cachedSources;
            boolean sizedChanged = composer.changed(artwork) | composer.changedInt(imageSize);
            Object cachedSized = composer.rememberedValue();
            // The artwork URL is requested as an imageSize-by-imageSize square, or null without
            // artwork.
            if (sizedChanged || cachedSized == empty) {
                if (artwork != null) {
                    cachedSized = ImageUrls.sized(artwork, imageSize, imageSize);
                } else {
                    cachedSized = null;
                }
                composer.updateRememberedValue(cachedSized);
            }
            String sizedArtwork = (String) cachedSized;
            ImageModel artworkModel = ImageRequests.remember(sizedArtwork, composer, 0);
            boolean gradientChanged = composer.changed((BackdropColors) colors.getValue());
            Object cachedGradient = composer.rememberedValue();
            Float endStop;
            Float fadeStopValue;
            // Both branches set endStop to 1 and fadeStopValue to 0.88, because the solid gradient
            // below uses them whichever branch runs.
            if (!gradientChanged && cachedGradient != empty) {
                endStop = one;
                fadeStopValue = fadeStop;
            } else {
                // Fade gradient: transparent at 0 and 0.4, then the accent at 18% alpha at 0.6,
                // 52% at 0.76, 82% at 0.88 and fully opaque at 1.
                ValuePair[] stops = new ValuePair[6];
                long accent = ((BackdropColors) colors.getValue()).accent;
                long transparent = ComposeColor.TRANSPARENT;
                ComposeColor clearStart = new ComposeColor(transparent);
                ValuePair stop0 = new ValuePair(zero, clearStart);
                Float position1 = 0.4F;
                ComposeColor clearMiddle = new ComposeColor(transparent);
                ValuePair stop1 = new ValuePair(position1, clearMiddle);
                Float position2 = 0.6F;
                long tint2 = ComposeColor.withAlpha(accent, 0.18F);
                ComposeColor color2 = new ComposeColor(tint2);
                ValuePair stop2 = new ValuePair(position2, color2);
                Float position3 = 0.76F;
                long tint3 = ComposeColor.withAlpha(accent, 0.52F);
                ComposeColor color3 = new ComposeColor(tint3);
                ValuePair stop3 = new ValuePair(position3, color3);
                long tint4 = ComposeColor.withAlpha(accent, 0.82F);
                ComposeColor color4 = new ComposeColor(tint4);
                ValuePair stop4 = new ValuePair(fadeStopValue = fadeStop, color4);
                ComposeColor color5 = new ComposeColor(accent);
                ValuePair stop5 = new ValuePair(endStop = one, color5);
                stops[0] = stop0;
                stops[1] = stop1;
                stops[2] = stop2;
                stops[3] = stop3;
                stops[4] = stop4;
                stops[5] = stop5;
                cachedGradient = EmptyKey.gradient(stops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(cachedGradient);
            }
            GradientSpec fadeGradient = (GradientSpec) cachedGradient;
            boolean solidChanged = composer.changed((BackdropColors) colors.getValue());
            Object cachedSolid = composer.rememberedValue();
            if (solidChanged || cachedSolid == empty) {
                // Solid gradient: the accent color unchanged at 0, 0.88 and 1; it is rebuilt
                // whenever the backdrop colors change.
                ValuePair[] stops = new ValuePair[3];
                long accentStart = ((BackdropColors) colors.getValue()).accent;
                ComposeColor startColor = new ComposeColor(accentStart);
                stops[0] = new ValuePair(zero, startColor);
                long accentMiddle = ((BackdropColors) colors.getValue()).accent;
                ComposeColor middleColor = new ComposeColor(accentMiddle);
                stops[1] = new ValuePair(fadeStopValue, middleColor);
                long accentEnd = ((BackdropColors) colors.getValue()).accent;
                ComposeColor endColor = new ComposeColor(accentEnd);
                stops[2] = new ValuePair(endStop, endColor);
                cachedSolid = EmptyKey.gradient(stops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(cachedSolid);
            }
            GradientSpec solidGradient = (GradientSpec) cachedSolid;
            // The radius is blurLevel / 100 * 44, so level 60 gives 26.4 and level 0 gives 0.
            float blurRadius = blurLevel / 100.0F * 44.0F;
            boolean applyBlur;
            // Blur applies only when effects are not reduced and the level is positive.
            if (!reducedEffects && blurLevel > 0) {
                applyBlur = true;
            } else {
                applyBlur = false;
            }
            // (dirty & 0x70000) == 131072 tests the reducedEffects slot for its changed marker;
            // together with applyBlur it decides when the blur layer is rebuilt.
            boolean blurChanged = (dirty & 0x70000) == 131072 | composer.changedBoolean(applyBlur);
            Object cachedBlurModifier = composer.rememberedValue();
            ModifierCompanion base = ModifierCompanion.base;
            if (blurChanged || cachedBlurModifier == empty) {
                cachedBlurModifier = LayerModifiers.layer(SizeModifiers.fillFraction(base, 1.0F), new BlurLayer(reducedEffects, applyBlur));
                composer.updateRememberedValue(cachedBlurModifier);
            }
            UiModifier blurModifier = (UiModifier) cachedBlurModifier;
            Object cachedFullSize = composer.rememberedValue();
            // The full-size modifier is created once and handed to BackdropContent.
            if (cachedFullSize == empty) {
                cachedFullSize = SizeModifiers.fillFraction(base, 1.0F);
                composer.updateRememberedValue(cachedFullSize);
            }
            UiModifier fullSize = (UiModifier) cachedFullSize;
            // The outer box is filled with the base backdrop color, and BackdropContent receives
            // all inputs built above.
            BoxUtil.boxWithConstraints(BoxUtil.background(SizeModifiers.fillFraction(base, 1.0F),
                    ((BackdropColors) colors.getValue()).base, VisibilityKit.RECT), null, false,
                    SheetComponents.composableLambda(206198277,
                    new BackdropContent(configuration, sources, tag, fadeGradient, colors, sizedArtwork, applyBlur, blurModifier,
                    blurRadius, artworkModel, blurLevel, solidGradient, imageSize, hasVideo, isPlaying, fullSize), composer),
                    composer, 3072, 6);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackdropRestart(artworkUrl, coverUrl, videoUrl, loopUrl, isPlaying, reducedEffects, blurLevel, tag,
                    usedModifier, changed);
        }
    }

    /**
     * Shows artwork on a black box under a 52% black scrim. The artwork is requested at most 1024
     * pixels square and blurred when blurLevel is positive: on SDK 31 and above with a blur
     * modifier, on older versions through ArtworkImage, whose loader receives blurLevel.
     */
    public static final void blurredBackdrop(int blurLevel, int changed, UiComposer parent, UiModifier modifier, String artworkUrl) {
        Integer sizeLimit = 1024;
        UiComposerImpl composer = (UiComposerImpl) parent;
        composer.startRestartGroup(1391109310);
        // artworkUrl and blurLevel get change markers 4/2 and 32/16, and the modifier's slot is
        // forced to 0x180; 0x93 against 146 skips only when both read unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changed(artworkUrl) ? 4 : 2) | (composer.changedInt(blurLevel) ? 32 : 16) | 0x180;
        UiModifier base;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sized URL is rebuilt only when artworkUrl's slot reads 4 or the slot is still
            // empty.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedUrl = composer.rememberedValue();
            EmptyKey empty = ComposeConstants.empty;
            if (urlChanged != 0 || cachedUrl == empty) {
                cachedUrl = artworkUrl != null ? ImageUrls.sized(artworkUrl, sizeLimit, sizeLimit) : null;
                composer.updateRememberedValue(cachedUrl);
            }
            String sizedUrl = (String) cachedUrl;
            ImageModel model = ImageRequests.remember(sizedUrl, composer, 0);
            float blurRadius = blurLevel / 100.0F * 44.0F;
            base = ModifierCompanion.base;
            UiModifier fill = SizeModifiers.fillFraction(base, 1.0F);
            long black = ComposeColor.BLACK;
            ShapeSpec rect = VisibilityKit.RECT;
            UiModifier backgroundModifier = BoxUtil.background(fill, black, rect);
            LayoutPolicy policy = Boxes.policy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ComposeUtil.materialize(composer, backgroundModifier);
            NodeFactory.companion.getClass();
            NodeConstructor ctor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            Integer hashKey = hash;
            NodeUpdater.set(composer, NodeOps.SET_HASH, hashKey);
            NodeUpdater.apply(composer, NodeOps.APPLY_HASH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Without an artwork URL, an empty group leaves only the black background and the
            // scrim.
            if (sizedUrl != null) {
                composer.startReplaceGroup(-564676076);
                int blurred;
                if (blurLevel > 0) {
                    blurred = 1;
                } else {
                    blurred = 0;
                }
                EmptyKey scale = ScaleModes.crop;
                // SDK_INT 31 and above take the modifier blur; below that, a positive level goes
                // through ArtworkImage; a level of 0 shows the image unblurred.
                if (blurred != 0 && Build.VERSION.SDK_INT >= 31) {
                    composer.startReplaceGroup(-564552634);
                    UiModifier blurredFill = SizeModifiers.fillFraction(base, 1.0F)
                            .then(Dimens.compare(blurRadius, 0.0F) > 0 ? BlurModifiers.blur(base, blurRadius, blurRadius, rect) : base);
                    Object cachedLayer = composer.rememberedValue();
                    if (cachedLayer == empty) {
                        cachedLayer = new LayerLambda(21);
                        composer.updateRememberedValue(cachedLayer);
                    }
                    ImageViews.asyncImage(model, null, LayerModifiers.layer(blurredFill, (Transform) cachedLayer), scale, null,
                            composer, 1572912, 1976);
                    composer.endGroup(false);
                } else if (blurred != 0) {
                    composer.startReplaceGroup(-563971725);
                    UiModifier imageFill = SizeModifiers.fillFraction(base, 1.0F);
                    Object cachedLayer = composer.rememberedValue();
                    if (cachedLayer == empty) {
                        cachedLayer = new LayerLambda(22);
                        composer.updateRememberedValue(cachedLayer);
                    }
                    // dirty & 0x70 forwards blurLevel's flags to the same bits in ArtworkImage,
                    // 0x180 marks the modifier slot, and bits 1-3 stay clear so ArtworkImage
                    // compares sizedUrl itself.
                    ArtworkImage(blurLevel, dirty & 0x70 | 0x180, composer, LayerModifiers.layer(imageFill, (Transform) cachedLayer),
                            sizedUrl);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-563512088);
                    UiModifier imageFill = SizeModifiers.fillFraction(base, 1.0F);
                    Object cachedLayer = composer.rememberedValue();
                    if (cachedLayer == empty) {
                        cachedLayer = new LayerLambda(23);
                        composer.updateRememberedValue(cachedLayer);
                    }
                    ImageViews.asyncImage(model, null, LayerModifiers.layer(imageFill, (Transform) cachedLayer), scale, null,
                            composer, 1573296, 1976);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-563055830);
                composer.endGroup(false);
            }
            // The 52% black scrim is drawn after the image, so it sits on top.
            Boxes.box(BoxUtil.background(SizeModifiers.fillFraction(base, 1.0F), ComposeColor.withAlpha(black, 0.52F), rect),
                    composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CanvasRestart(artworkUrl, blurLevel, base, changed);
        }
    }

    /**
     * Returns color with its saturation adjusted and its HSV value clamped to [minValue,
     * maxValue], keeping the hue. Saturation between 0.08 and 0.12 is capped at 0.08, lower
     * saturation is kept, and saturation of 0.12 or more is multiplied by 1.22 up to 1. Example:
     * saturation 0.5 and value 0.9 with (0.2, 0.72) become 0.61 and 0.72. HSVToColor without an
     * alpha argument returns an opaque color.
     */
    public static final long tuneColor(float minValue, float maxValue, long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(ColorConversions.toArgb(color), hsv);
        float saturation = hsv[1];
        if (saturation < 0.12F) {
            if (saturation > 0.08F) {
                saturation = 0.08F;
            }
        } else {
            saturation = UiKit.clamp(saturation * 1.22F, 0.0F, 1.0F);
        }
        hsv[1] = saturation;
        hsv[2] = UiKit.clamp(hsv[2], minValue, maxValue);
        return ColorConversions.fromArgb(Color.HSVToColor(hsv));
    }
}
