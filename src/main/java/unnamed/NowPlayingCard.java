/*
 * Lays out a now-playing screen inside a constraints scope, using one of two arrangements fixed at
 * construction: kind 0 builds a single column whose gaps and artwork size shrink as the available
 * height drops, and kind 1 builds a row with the artwork beside a column of sections. Both pass
 * the captured track fields, colors and callbacks to the NowPlayingParts section composables in a
 * fixed top-to-bottom order. Each invoke first folds the scope's change state into the Compose
 * flags, then either emits the UI nodes or skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import com.ralvatro.nomatune.R;

import kotlin.Unit;

import unnamed.compose.ColumnMeasurePolicy;

/**
 * Function3 taking the constraints scope, the composer and the changed flags; both paths return
 * Unit.
 */
public final class NowPlayingCard implements Function3 {
    /**
     * 0 selects the column layout and 1 the row layout; only the constructors set it.
     */
    public final int kind;
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;
    public final String artist;
    public final String album;
    public final String subtitle;
    public final boolean isPlaying;
    public final PlayerState playerState;
    public final String thumbnailUrl;
    public final boolean isExplicit;
    public final Function0 onArtistClick;
    public final Function0 onAlbumClick;
    public final Function0 onTitleClick;
    public final Function0 onMenuClick;
    public final Long playCount;
    public final long lastPlayedMillis;
    public final long addedMillis;
    public final Badge badge;
    public final Function1 onBadgeClick;
    public final Function0 onRatingClick;
    public final int rank;
    public final boolean isLiked;
    public final boolean isDownloaded;
    public final boolean isHighlighted;
    public final Function0 onLikeClick;
    public final Function0 onDownloadClick;
    public final Function0 onShareClick;
    public final float progress;
    public final Function1 onProgressChange;

    /**
     * Builds the row layout (kind 1); its parameters come in a different order from the other
     * constructor, so a call site cannot switch constructors without reordering arguments.
     */
    public NowPlayingCard(String title, String artist, String album, boolean isPlaying, String subtitle, long primaryColor, long secondaryColor, PlayerState playerState, String thumbnailUrl, boolean isExplicit, Function0 onArtistClick, Function0 onAlbumClick, Function0 onTitleClick, Function0 onMenuClick, Long playCount, long lastPlayedMillis, long addedMillis, Badge badge, Function1 onBadgeClick, Function0 onRatingClick, int rank, boolean isLiked, boolean isDownloaded, boolean isHighlighted, Function0 onLikeClick, Function0 onDownloadClick, Function0 onShareClick, float progress, Function1 onProgressChange) {
        this.kind = 1;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.isPlaying = isPlaying;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.playerState = playerState;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onTitleClick = onTitleClick;
        this.onMenuClick = onMenuClick;
        this.playCount = playCount;
        this.lastPlayedMillis = lastPlayedMillis;
        this.addedMillis = addedMillis;
        this.badge = badge;
        this.onBadgeClick = onBadgeClick;
        this.onRatingClick = onRatingClick;
        this.rank = rank;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.isHighlighted = isHighlighted;
        this.onLikeClick = onLikeClick;
        this.onDownloadClick = onDownloadClick;
        this.onShareClick = onShareClick;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
    }

    /**
     * Builds the column layout (kind 0), taking the two colors right after the title.
     */
    public NowPlayingCard(String title, long primaryColor, long secondaryColor, String artist, String album, String subtitle, boolean isPlaying, PlayerState playerState, String thumbnailUrl, boolean isExplicit, Function0 onArtistClick, Function0 onAlbumClick, Function0 onTitleClick, Function0 onMenuClick, Long playCount, long lastPlayedMillis, long addedMillis, Badge badge, Function1 onBadgeClick, Function0 onRatingClick, int rank, boolean isLiked, boolean isDownloaded, boolean isHighlighted, Function0 onLikeClick, Function0 onDownloadClick, Function0 onShareClick, float progress, Function1 onProgressChange) {
        this.kind = 0;
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.artist = artist;
        this.album = album;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.playerState = playerState;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onTitleClick = onTitleClick;
        this.onMenuClick = onMenuClick;
        this.playCount = playCount;
        this.lastPlayedMillis = lastPlayedMillis;
        this.addedMillis = addedMillis;
        this.badge = badge;
        this.onBadgeClick = onBadgeClick;
        this.onRatingClick = onRatingClick;
        this.rank = rank;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.isHighlighted = isHighlighted;
        this.onLikeClick = onLikeClick;
        this.onDownloadClick = onDownloadClick;
        this.onShareClick = onShareClick;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared by both layouts: the top arrangement for the inner column, the modifier companion
        // that starts every modifier chain, and the player state whose playbackState feeds
        // ControlsSection.
        Arrangement.Vertical topArrangement = ArrangementHolder.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        PlayerState playerState = this.playerState;
        if (kind == 0) {
            ConstraintsScope constraintsScope = (ConstraintsScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // getClass acts as a null check here: a null scope throws before any flag logic.
            constraintsScope.getClass();
            // When the caller has not reported the scope's state (bits 2 and 4 both clear), the
            // composer is asked: 4 marks it changed and 2 marks it unchanged.
            if ((intValue & 6) == 0) {
                intValue |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
            }
            // The body may be skipped only when the flags masked by 19 read exactly 18; for
            // example 2|16 = 18 allows skipping, while 4|16 = 20 forces composition. shouldExecute
            // also weighs the lowest bit.
            boolean shouldCompose = (intValue & 19) != 18;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                // Widths of 380 dp or more get 24 dp of side padding, and narrower ones get 22.
                float horizontalPadding = DpValue.compare(constraintsScope.maxWidth(), 380.0f) >= 0 ? 24.0f : 22.0f;
                // Two height thresholds give three tiers: below 680 is very short, 680 up to 760
                // is short only, and 760 and above is full height. For example, 700 dp is short
                // but not very short.
                boolean isShort = DpValue.compare(constraintsScope.maxHeight(), 760.0f) < 0;
                boolean isVeryShort = DpValue.compare(constraintsScope.maxHeight(), 680.0f) < 0;
                // Short screens use the smaller value in each pair; headerSpacing and infoSpacing
                // have a third, smaller value for very short screens.
                float headerTopSpacing = isShort ? 6.0f : 14.0f;
                float headerSpacing = isVeryShort ? 10.0f : isShort ? 14.0f : 28.0f;
                float infoSpacing = isVeryShort ? 12.0f : isShort ? 16.0f : 28.0f;
                float controlsSpacing = isShort ? 10.0f : 18.0f;
                float statsSpacing = isShort ? 8.0f : 18.0f;
                float actionsSpacing = isShort ? 8.0f : 18.0f;
                float bottomSpacing = isShort ? 8.0f : 16.0f;
                // height used by everything in the column except the artwork
                float reservedHeight = 56.0f + headerTopSpacing + headerSpacing + infoSpacing + 58.0f + controlsSpacing + 62.0f + statsSpacing + 72.0f + actionsSpacing + 30.0f + bottomSpacing;
                // Width left after padding on both sides; for example, 400 dp minus 2 × 24 gives
                // 352.
                DpValue availableWidth = new DpValue(constraintsScope.maxWidth() - 2.0f * horizontalPadding);
                // The width candidate is capped at 360 dp on short screens and at 420 dp
                // otherwise.
                float maxArtworkWidth = isShort ? 360.0f : 420.0f;
                float cappedWidth = ((DpValue) NowPlayingParts.coerceAtMost(availableWidth, new DpValue(maxArtworkWidth))).value;
                DpValue cappedWidthValue = new DpValue(cappedWidth);
                // Height left for the artwork: at 700 dp high that is 700 - 348 = 352, and it
                // turns negative once the screen is shorter than reservedHeight.
                float availableHeight = constraintsScope.maxHeight() - reservedHeight;
                // The artwork edge is the capped width further limited by that leftover height, so
                // it has to fit in both directions.
                Comparable artworkLimit = NowPlayingParts.coerceAtMost(cappedWidthValue, new DpValue(availableHeight));
                Comparable zero = new DpValue(0.0f);
                // Floor at zero: a very short screen, such as 300 dp against a reserved 340, would
                // otherwise give a size of -40.
                if (artworkLimit.compareTo(zero) < 0) {
                    artworkLimit = zero;
                }
                float artworkSize = ((DpValue) artworkLimit).value;
                // Full-size column padded horizontally by horizontalPadding and vertically by 0.
                Modifier modifier = ModifierKt.paddingWithDefaults(DensityConverter.fillMaxSize(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, AlignmentHolder.centerHorizontally, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                ComposeUi.companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNode.nodeFactory;
                // Node emission follows a fixed order: open the reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, composition
                // locals and key hash, run applyOnAttach and finally set the modifier. The
                // matching end(true) below closes this node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                PlaylistMapper.set(composerImpl, ComposeUiNode.setMeasurePolicy, columnPolicy);
                PlaylistMapper.set(composerImpl, ComposeUiNode.setCompositionLocals, localMap);
                PlaylistMapper.set(composerImpl, ComposeUiNode.setCompositeKeyHash, Integer.valueOf(keyHash));
                PlaylistMapper.apply(composerImpl, ComposeUiNode.applyOnAttach);
                PlaylistMapper.set(composerImpl, ComposeUiNode.setModifier, materialized);
                // The header label comes from the now_playing string resource; headerTopSpacing is
                // handed to the same call.
                String label = JoinUtils.spacedString(headerTopSpacing, R.string.now_playing, composerImpl, composerImpl, modifierCompanion);
                NowPlayingParts.NowPlayingHeader(label, this.title, this.primaryColor, this.secondaryColor, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, headerSpacing));
                // This spacer takes a weight of 1 rather than a fixed height, so leftover column
                // height goes to this gap above the artwork.
                Clock.Spacer(composerImpl, new Weight(1.0f, true));
                // The column layout passes artist, album and subtitle with the computed
                // artworkSize; the row layout passes title, artist and album instead.
                NowPlayingParts.ArtworkSection(this.artist, this.album, this.subtitle, this.isPlaying, artworkSize, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, infoSpacing));
                // The sections then follow in the order controls, stats, actions, progress, each
                // separated by its tier-dependent gap.
                NowPlayingParts.ControlsSection(playerState.playbackState, this.thumbnailUrl, this.isExplicit, this.primaryColor, this.onArtistClick, this.onAlbumClick, this.onTitleClick, this.onMenuClick, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, controlsSpacing));
                NowPlayingParts.StatsSection(this.playCount, this.lastPlayedMillis, this.addedMillis, this.badge, this.primaryColor, this.onBadgeClick, this.onRatingClick, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, statsSpacing));
                NowPlayingParts.ActionsSection(this.rank, this.isPlaying, this.isLiked, this.isDownloaded, this.isHighlighted, this.primaryColor, this.onLikeClick, this.onDownloadClick, this.onShareClick, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, actionsSpacing));
                NowPlayingParts.ProgressSection(this.progress, this.primaryColor, this.secondaryColor, this.onProgressChange, composerImpl, 0);
                Clock.Spacer(composerImpl, DensityConverter.height(modifierCompanion, bottomSpacing));
                // Closes the column node opened by startReusableNode and must pair with that call.
                composerImpl.end(true);
            } else {
                // Skip path: the composer keeps the content emitted earlier for this group.
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        ConstraintsScope constraintsScope2 = (ConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        constraintsScope2.getClass();
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer2).changed(constraintsScope2) ? 4 : 2;
        }
        boolean shouldCompose2 = (intValue2 & 19) != 18;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(intValue2 & 1, shouldCompose2)) {
            // Height left inside the row after 24 dp of padding top and bottom; for example, 400
            // dp high gives 352.
            float availableHeight2 = constraintsScope2.maxHeight() - 48.0f;
            DpValue heightValue = new DpValue(availableHeight2);
            // Width share for the artwork: remove 72 dp of side padding and the 36 dp gap between
            // row children, then take 44%, for example (800 - 108) × 0.44 = 304.48.
            float widthShare = (constraintsScope2.maxWidth() - 72.0f - 36.0f) * 0.44f;
            // The artwork takes the tighter of the height and width candidates and is floored at
            // zero below.
            Comparable artworkLimit2 = NowPlayingParts.coerceAtMost(heightValue, new DpValue(widthShare));
            Comparable zero2 = new DpValue(0.0f);
            if (artworkLimit2.compareTo(zero2) < 0) {
                artworkLimit2 = zero2;
            }
            float artworkSize2 = ((DpValue) artworkLimit2).value;
            // Row padded 36 dp horizontally and 24 dp vertically, matching the amounts subtracted
            // above.
            Modifier rowModifier = ModifierKt.padding(DensityConverter.fillMaxSize(modifierCompanion, 1.0f), 36.0f, 24.0f);
            VerticalAlignment alignment = AlignmentHolder.centerVertically;
            // Row children are spaced 36 dp apart and centered vertically.
            ProgressRing rowPolicy = ProgressRingFactory.measurePolicy(new SpacedArrangement(36.0f, true, new IllegalStateChecks(2)), alignment, composerImpl2, 54);
            int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocals rowLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl2, rowModifier);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor2 = ComposeUiNode.nodeFactory;
            // Same emission order as in the column layout, here for the outer row node.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor2);
            } else {
                composerImpl2.useNode();
            }
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setMeasurePolicy, rowPolicy);
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setCompositionLocals, rowLocalMap);
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setCompositeKeyHash, Integer.valueOf(rowKeyHash));
            PlaylistMapper.apply(composerImpl2, ComposeUiNode.applyOnAttach);
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setModifier, materializedRow);
            NowPlayingParts.ArtworkSection(this.title, this.artist, this.album, this.isPlaying, artworkSize2, composerImpl2, 0);
            // The text column takes the remaining row width by weight, fills the height, and
            // passes 320 to the widthIn defaults helper.
            Modifier columnModifier = DensityConverter.widthInWithDefaults(DensityConverter.fillMaxHeight(new Weight(1.0f, true), 1.0f), 320.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement, AlignmentHolder.centerHorizontally, composerImpl2, 48);
            int columnKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocals columnLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl2, columnModifier);
            // The inner column opens while the row is still open, so it becomes the row's second
            // child after the artwork; it reuses the row's node constructor.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor2);
            } else {
                composerImpl2.useNode();
            }
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setMeasurePolicy, columnPolicy2);
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setCompositionLocals, columnLocalMap);
            // One call takes the place of the separate key-hash set and applyOnAttach steps used
            // for the row.
            HashCombiner.setCompositeKeyHash(columnKeyHash, composerImpl2, ComposeUiNode.setCompositeKeyHash, composerImpl2, ComposeUiNode.applyOnAttach);
            PlaylistMapper.set(composerImpl2, ComposeUiNode.setModifier, materializedColumn);
            String label2 = CursorUtils.stringResource(composerImpl2, R.string.now_playing);
            // In this layout the header shows subtitle, where the column layout shows title.
            NowPlayingParts.NowPlayingHeader(label2, this.subtitle, this.primaryColor, this.secondaryColor, composerImpl2, 0);
            // The gaps here are fixed at 22 and 18 dp, because the row layout does not vary
            // spacing with height.
            Clock.Spacer(composerImpl2, DensityConverter.height(modifierCompanion, 22.0f));
            NowPlayingParts.ControlsSection(playerState.playbackState, this.thumbnailUrl, this.isExplicit, this.primaryColor, this.onArtistClick, this.onAlbumClick, this.onTitleClick, this.onMenuClick, composerImpl2, 0);
            Clock.Spacer(composerImpl2, DensityConverter.height(modifierCompanion, 18.0f));
            NowPlayingParts.StatsSection(this.playCount, this.lastPlayedMillis, this.addedMillis, this.badge, this.primaryColor, this.onBadgeClick, this.onRatingClick, composerImpl2, 0);
            Clock.Spacer(composerImpl2, DensityConverter.height(modifierCompanion, 18.0f));
            NowPlayingParts.ActionsSection(this.rank, this.isPlaying, this.isLiked, this.isDownloaded, this.isHighlighted, this.primaryColor, this.onLikeClick, this.onDownloadClick, this.onShareClick, composerImpl2, 0);
            Clock.Spacer(composerImpl2, DensityConverter.height(modifierCompanion, 18.0f));
            NowPlayingParts.ProgressSection(this.progress, this.primaryColor, this.secondaryColor, this.onProgressChange, composerImpl2, 0);
            // Two ends are needed: the first closes the inner column and the second the outer row,
            // each matching one startReusableNode.
            composerImpl2.end(true);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }
}
