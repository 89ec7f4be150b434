/*
 * Composable content lambdas taking a receiver scope, a composer and changed bits, with behaviour
 * chosen by kind. Kind 0 draws a bold title above a slider. Kind 1, reached through the default
 * branch, draws a song row: icon, rounded thumbnail, a title and subtitle column, and a trailing
 * duration. Kind 2 forwards stored values to the compact mini player. Each constructor sets kind
 * and fills only the fields its branch reads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import unnamed.compose.ColumnMeasurePolicy;

public final /* synthetic */ class MiniPlayerContent implements TriFunction {
    public final /* synthetic */ int kind;
    /**
     * Holds the slider's value for kind 0 and the icon argument for kind 1. Kind 2 leaves it 0.
     */
    public final /* synthetic */ int fontSize;
    /**
     * Holds a ScanConfig for kind 0 and the thumbnail model loaded as an image for kind 1. Kind 2
     * leaves it null.
     */
    public final /* synthetic */ Object accent;
    /**
     * Holds a Slot for kind 0 and a SongItem for kind 1.
     */
    public final /* synthetic */ Object state;
    /**
     * Kind 0 shows this as the bold header. Kind 1 uses it as the subtitle when it is not blank.
     */
    public final /* synthetic */ String title;
    /** The compact form's values (kind 2): track, seek target, position, duration, accent, live, and its four actions. */
    private Object[] compact;

    /**
     * Builds kind 1, the song row.
     */
    public /* synthetic */ MiniPlayerContent(
            int fontSize, ThumbnailModel accent, SongItem state, String title) {
        this.kind = 1;
        this.fontSize = fontSize;
        this.accent = accent;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean b;
        Object state = this.state;
        final int fontSize = this.fontSize;
        switch (kind) {
            case 2: {
                // The compact mini player of the player sheet's landscape V5 layout (constraints scope, composer, changed).
                Object[] values = this.compact;
                Long seekTarget = (Long) values[1];
                // A non-null seek target replaces the position. For example, seekTarget 30000 with
                // position 12000 passes 30000. Changed flags are passed as 0, so the callee always
                // treats its inputs as new.
                PlayerSheetKt.CompactMiniPlayer((TrackInfo) values[0], seekTarget != null ? seekTarget : (Long) values[2],
                        (Long) values[3], (Long) values[4], (Function0) values[6], (Function0) values[7], (Function0) values[8],
                        (Function0) values[9], UiComposerImpl.unwrap((androidx.compose.runtime.Composer) o1), 0);
                return unit;
            }
            case 0: {
                final ScanConfig accent = (ScanConfig) this.accent;
                Slot slot = (Slot) state;
                String title1 = this.title;
                ContentScope receiver5 = (ContentScope) o;
                Composer composer5 = (Composer) o1;
                int changed3 = (Integer) o2;

                receiver5.getClass();
                // b is false only when bits 0x11 equal exactly 16. For example, changed3 = 16
                // allows a skip, while 17 or 0 forces the body.
                if ((changed3 & 0x11) != 16) {
                    b = true;
                } else {
                    b = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed3 & 0x1, b)) {

                    CompositionLocalKey c;
                    c = ThemeLocals.LOCAL_THEME;

                    TextFactory.text(
                            title1,
                            null,
                            ((ThemeValues)
                                            composerImpl5.consume(c))
                                    .colors.onSurface,
                            0L,
                            FontWeights.BOLD,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeValues)
                                            composerImpl5.consume(c))
                                    .typography.titleMedium,
                            composerImpl5,
                            1572864,
                            0,
                            131002);
                    // The slider takes fontSize as its value within the range 0 to 180, and
                    // receives the negation of accent.locked as its fourth argument.
                    float radius = fontSize;
                    FloatRange rotationRange = new FloatRange(0.0F, 180.0F);
                    boolean reverseScrolling = !accent.locked;
                    Modifier modifier1 = ModifierExt.fillMaxWidth(modifier, 1.0F);

                    // The change callback is rebuilt whenever the slot changes, so the slider
                    // never writes through an old slot.
                    boolean shouldRecreate = composerImpl5.changed(slot);
                    Object rememberedValue = composerImpl5.rememberedValue();
                    if (shouldRecreate || rememberedValue == ComposerKeys.EMPTY) {
                        rememberedValue = new ToggleLambda(slot, 4);
                        composerImpl5.updateRememberedValue(rememberedValue);
                    }
                    SliderFactory.slider(
                            radius,
                            (Function1) rememberedValue,
                            modifier1,
                            reverseScrolling,
                            rotationRange,
                            11,
                            null,
                            null,
                            null,
                            composerImpl5,
                            196992,
                            448);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SongItem state2 = (SongItem) state;
                RowContentScope receiver6 = (RowContentScope) o;
                Composer composer6 = (Composer) o1;
                int changed4 = (Integer) o2;

                int i3 = changed4;
                receiver6.getClass();
                // When the caller gave no receiver bits (0x6 clear), they are computed here: 4 if
                // the row scope changed, 2 if not.
                if ((changed4 & 0x6) == 0) {

                    i3 = changed4 | (((ComposerImpl) composer6).changed(receiver6) ? 4 : 2);
                }
                // 18 is 0x12: receiver unchanged, bit 4 set and bit 0 clear. Only that combination
                // lets the body be skipped.
                if ((i3 & 0x13) != 18) {
                    b = true;
                } else {
                    b = false;
                }
                ComposerImpl dynamicCache = (ComposerImpl) composer6;
                if (dynamicCache.shouldExecute(i3 & 1, b)) {

                    int thumbRadiusDp = fontSize;
                    long textColorPrimary = ItemStyles.ACCENT_COLOR;
                    ItemStyles.icon(thumbRadiusDp, textColorPrimary, dynamicCache, 48);
                    Modifier modifier2 = modifier;
                    // The thumbnail is clipped to a 46-unit square with 12-unit rounded corners.
                    Modifier baseModifier = ModifierUtils.clip(ModifierExt.size(modifier2, 46.0F), CornerShapes.rounded(12.0F));
                    UiElements.asyncImage(this.accent, null, baseModifier, ContentScales.CROP, null, dynamicCache, 1572912, 1976);
                    // A weight of 1 with fill true gives the text column all row width left after
                    // the icon, the thumbnail and the duration.
                    Modifier dynamicOverlay = receiver6.weight(modifier2, 1.0F, true);
                    ColumnMeasurePolicy frameRate = ColumnLayout.measurePolicy(
                            new SpacedArrangement(2.0F, true, new LayoutHelpers(2)),
                            UiDefaults.START_ALIGNMENT,
                            dynamicCache,
                            6);
                    int framesSinceReset = Long.hashCode(dynamicCache.compoundKeyHash);
                    CompositionLocalMap frameOverlay = dynamicCache.currentCompositionLocalMap();
                    Modifier resetThreshold = ComposeUtils.materialize(dynamicCache, dynamicOverlay);
                    Network.COMPANION.getClass();
                    NodeConstructor currentFps = GraphNode.CONSTRUCTOR;
                    // The column node is created only while inserting and otherwise reused. The
                    // setters then update its policy, locals, key hash and modifier.
                    dynamicCache.startReusableNode();
                    if (dynamicCache.inserting) {
                        dynamicCache.createNode(currentFps);
                    } else {
                        dynamicCache.useNode();
                    }
                    PlaylistMapper.set(dynamicCache, GraphNode.SET_MEASURE_POLICY, frameRate);
                    PlaylistMapper.set(dynamicCache, GraphNode.SET_LOCAL_MAP, frameOverlay);
                    Integer keyHash = framesSinceReset;
                    PlaylistMapper.set(dynamicCache, GraphNode.SET_KEY_HASH, keyHash);
                    PlaylistMapper.init(dynamicCache, GraphNode.VERIFY_ACTIVE);
                    PlaylistMapper.set(dynamicCache, GraphNode.SET_MODIFIER, resetThreshold);
                    String mediaId = state2.metadata.title;
                    Long avgFps = state2.durationMs;
                    CompositionLocalKey fontMetrics;
                    fontMetrics = ThemeLocals.LOCAL_THEME;

                    TextFactory.text(
                            mediaId,
                            null,
                            ItemStyles.TEXT_COLOR,
                            0L,
                            FontWeights.MEDIUM,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            ((ThemeValues)
                                            dynamicCache
                                                    .consume(
                                                            fontMetrics))
                                    .typography.titleMedium,
                            dynamicCache,
                            1573248,
                            24960,
                            110522);
                    // The subtitle is the title field when it has non-whitespace text, and
                    // otherwise the formatted duration. A title of "" shows the duration twice:
                    // once here and once after the column.
                    String host =
                            this.title;
                    String endpoint =
                            StringUtils.isBlank(host) ? DurationFormat.format(avgFps) : host;

                    // The subtitle uses the row's text colour at 0.58 alpha.
                    long textColor = ColorUtils.withAlpha(ItemStyles.TEXT_COLOR, 0.58F);
                    TextFactory.text(
                            endpoint,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            ((ThemeValues)
                                            dynamicCache.consume(
                                                            fontMetrics))
                                    .typography.bodySmall,
                            dynamicCache,
                            384,
                            24960,
                            110586);
                    // This closes the text column, so the following duration text sits in the row
                    // after it.
                    dynamicCache.end(true);

                    TextFactory.text(
                            DurationFormat.format(avgFps),
                            null,
                            textColorPrimary,
                            0L,
                            FontWeights.MEDIUM,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeValues) dynamicCache.consume(fontMetrics))
                                    .typography.bodySmall,
                            dynamicCache,
                            1573248,
                            0,
                            131002);
                } else {
                    dynamicCache.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0: a header title above a slider whose changes go to the slot.
     */
    public /* synthetic */ MiniPlayerContent(
            String title, int fontSize, ScanConfig accent, Slot state) {
        this.kind = 0;
        this.title = title;
        this.fontSize = fontSize;
        this.accent = accent;
        this.state = state;
    }

    /**
     * Compact variant (kind 2): the player sheet's mini player in its landscape V5 layout, with the track, a pending seek
     * (shown instead of the position), position and duration (ms), the accent, whether it is live, and its actions: open
     * the sheet, play or pause, open the queue's sheet and share.
     */
    public MiniPlayerContent(long accentColor, Long seekTarget, long position, long duration, TrackInfo track, Function0 onSheetAction,
            boolean isLive, Function0 onControllerAction, Function0 onInnerSheetAction, Function0 onShare) {
        // Fields that kind 2 does not read are set to 0 or null. Its values live in compact, in
        // the order its branch indexes them.
        this.kind = 2;
        this.fontSize = 0;
        this.accent = null;
        this.state = null;
        this.title = null;
        this.compact = new Object[] {track, seekTarget, position, duration, accentColor, isLive, onSheetAction, onControllerAction,
                onInnerSheetAction, onShare};
    }
}
