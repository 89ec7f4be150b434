/*
 * Composable body that lays out a media details screen inside a constraints scope, in one of two
 * arrangements chosen by the constructor that built it. Both paths read the scope's max width and
 * height, derive an artwork size, emit layout nodes by hand, then call MediaDetailsLayout's
 * TopBar, Artwork, TitleBlock, ProgressSection and Controls with the captured strings, callbacks
 * and colours. Fixed or size-dependent spacers separate these sections. Variant 0 places the
 * artwork beside a column holding the other sections; variant 1 stacks everything in one centred
 * column. All inputs come from final fields set at construction, and nothing is kept between
 * calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.compose.ColumnMeasurePolicy;

public final class MediaDetailsContent implements Function3 {
    /**
     * Set only by the constructor: the title-first constructor sets 0 (artwork beside the column),
     * and the colour-first constructor sets 1 (single column, handled by the default branch).
     */
    public final int variant;
    public final long $containerColor;
    public final long $contentColor;
    public final Function0 $headerContent;
    public final Function0 $titleContent;
    public final Function0 $subtitleContent;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final boolean $isExpanded;
    public final String $artistName;
    public final String $albumName;
    public final Function0 $leadingContent;
    public final Function0 $trailingContent;
    /**
     * Nullable duration, passed to ProgressSection as its first argument next to the primitive
     * $durationMillis.
     */
    public final Long $durationMillis$1;
    public final long $durationMillis;
    public final long $endOffset;
    public final Function1 $progress;
    public final Function0 $badgeContent;
    public final int $count;
    public final boolean $isPlaying;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final long $timestamp;
    public final Function0 $footerContent;
    public final Function0 $actionContent;
    public final Function0 $extraContent;

    public MediaDetailsContent(long containerColor, long contentColor, Function0 headerContent, Function0 titleContent, Function0 subtitleContent, String title, String subtitle, String description, boolean isExpanded, String artistName, String albumName, Function0 leadingContent,
            Function0 trailingContent, Long optionalDurationMillis, long durationMillis, long endOffset, Function1 progress, Function0 badgeContent, int count, boolean isPlaying, boolean isEnabled, boolean isVisible, long timestamp, Function0 footerContent,
            Function0 actionContent, Function0 extraContent) {
        // Value 1 matches no case label, so this instance always renders through the default
        // branch of invoke.
        variant = 1;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$headerContent = headerContent;
        this.$titleContent = titleContent;
        this.$subtitleContent = subtitleContent;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$isExpanded = isExpanded;
        this.$artistName = artistName;
        this.$albumName = albumName;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$durationMillis$1 = optionalDurationMillis;
        this.$durationMillis = durationMillis;
        this.$endOffset = endOffset;
        this.$progress = progress;
        this.$badgeContent = badgeContent;
        this.$count = count;
        this.$isPlaying = isPlaying;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$timestamp = timestamp;
        this.$footerContent = footerContent;
        this.$actionContent = actionContent;
        this.$extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        // Share of max height offered to the artwork in the default branch. It keeps 0.4 only on
        // tall screens; case 0 uses its own 0.74 and 0.4 factors.
        float heightFraction = 0.4F;
        switch (variant) {
            case 0:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the changed bits do not yet say whether the scope differs, the composer
                    // is asked and 4 (changed) or 2 (same) is merged in before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // When shouldExecute returns false, nothing below runs and the composer keeps
                    // the output of the previous pass. The lowest bit of changed is passed as
                    // force.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Artwork size: the smaller of both bounds, but at least 236dp
                        float heightShare = scope.getMaxHeight() * 0.74F;
                        Dp heightDp = new Dp(heightShare);
                        float widthShare = scope.getMaxWidth() * 0.4F;
                        Comparable smaller = MediaDetailsLayout.minOf(heightDp, new Dp(widthShare));
                        Comparable minimum = new Dp(236.0F);
                        // Worked numbers: maxHeight 400 and maxWidth 1000 give 296 and 400, so 296
                        // is used. maxHeight 300 and maxWidth 500 give 222 and 200; the smaller,
                        // 200, is below 236, so 236 is used.
                        float artworkSize = ((Dp) (smaller.compareTo(minimum) < 0 ? minimum : smaller)).value;
                        // The row fills the width, is padded by 28 and 16 dp, centres its children
                        // vertically and spaces them 26 dp apart.
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 28.0F, 16.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(26.0F, true, new AlignmentFunction(2)), centerVertically, composerImpl, 54);
                        // Key hash, current composition locals and materialized modifier are
                        // captured at this position before the node opens, then written into that
                        // node below.
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // The node is opened before any Updater call: a new node is created from
                        // the factory while inserting, otherwise the existing one at this slot is
                        // reused. The Updater calls that follow act on this node, so moving them
                        // above this step would target the wrong node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocals = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                        Updater.set(composerImpl, setLocals, rowLocals);
                        Integer rowKeyHashBox = rowKeyHash;
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, rowKeyHashBox);
                        NodeInitializer onAttach = ComposeUiNodeCompanion.APPLY_ON_DEFERRED_ATTACH;
                        Updater.init(composerImpl, onAttach);
                        NodeUpdater setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, rowMaterialized);
                        // In this branch every tint is derived from containerColor and
                        // contentColor is used for the foreground arguments. The default branch
                        // swaps these two roles.
                        long containerColor = this.$containerColor;
                        long artworkTint = Colors.withAlpha(containerColor, 0.12F);
                        String title = this.$title;
                        String subtitle = this.$subtitle;
                        String description = this.$description;
                        boolean isExpanded = this.$isExpanded;
                        // Artwork is the row's first child, sized to artworkSize and tinted with
                        // containerColor at 0.12 alpha.
                        MediaDetailsLayout.Artwork(title, subtitle, description, isExpanded, artworkSize, artworkTint, composerImpl, 0);
                        // Weight 1 makes the column take all row width left after the artwork and
                        // the 26 dp gap, and fillMaxHeight stretches it to the row's height.
                        Modifier columnModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        // Performs the same key-hash and on-attach steps as the row, through a
                        // helper.
                        ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                        Updater.set(composerImpl, setModifier, columnMaterialized);
                        long headerTint = Colors.withAlpha(containerColor, 0.16F);
                        long contentColor = this.$contentColor;
                        // TopBar gets contentColor in its first and third arguments, a 0.16-alpha
                        // container tint in between, and the header, title and subtitle slots.
                        MediaDetailsLayout.TopBar(contentColor, headerTint, contentColor, this.$headerContent, this.$titleContent, $subtitleContent, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, 22.0F));
                        MediaDetailsLayout.TitleBlock($artistName, $albumName, contentColor, this.$leadingContent, this.$trailingContent, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, 20.0F));
                        long progressTint = Colors.withAlpha(containerColor, 0.24F);
                        // ProgressSection gets both duration values, the end offset, the expanded
                        // flag, the full containerColor, a 0.24-alpha tint, contentColor, and the
                        // progress and badge slots.
                        MediaDetailsLayout.ProgressSection($durationMillis$1, $durationMillis, $endOffset, isExpanded, containerColor, progressTint, contentColor, $progress, $badgeContent, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, 24.0F));
                        long controlsTint = Colors.withAlpha(containerColor, 0.14F);
                        MediaDetailsLayout.Controls($count, isExpanded, $isPlaying, $isEnabled, $isVisible, controlsTint, containerColor, contentColor, $timestamp, $footerContent, $actionContent, $extraContent, composerImpl, 0);
                        // The two end calls close the column node and then the row node, the
                        // reverse of the order they were opened; the opens and ends must stay
                        // paired.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        float horizontalPadding;
                        // Widths under 380 dp get 16 dp side padding; all others get 20 dp.
                        if (Dp.compare(scope.getMaxWidth(), 380.0F) < 0) {
                            horizontalPadding = 16.0F;
                        } else {
                            horizontalPadding = 20.0F;
                        }
                        boolean isShort;
                        // Two height thresholds give three classes: 760 dp and above is tall,
                        // under 760 is short, and under 700 is very short. A very short screen is
                        // also short.
                        if (Dp.compare(scope.getMaxHeight(), 760.0F) < 0) {
                            isShort = true;
                        } else {
                            isShort = false;
                        }
                        boolean isVeryShort;
                        if (Dp.compare(scope.getMaxHeight(), 700.0F) < 0) {
                            isVeryShort = true;
                        } else {
                            isVeryShort = false;
                        }
                        // The floor and the height fraction follow the class: very short uses 200
                        // dp and 0.32, short uses 216 dp and 0.35, tall uses 236 dp and 0.4.
                        float minArtworkSize = isVeryShort ? 200.0F : isShort ? 216.0F : 236.0F;
                        float maxHeight = scope.getMaxHeight();
                        if (isVeryShort) {
                            heightFraction = 0.32F;
                        } else if (isShort) {
                            heightFraction = 0.35F;
                        }
                        float heightShare = maxHeight * heightFraction;
                        // Width share is the width inside the side padding. Example: maxWidth 360
                        // and maxHeight 720 give 16 dp padding and the short class, a height share
                        // of 252 and a width share of 328. The smaller, 252, is above 216 and is
                        // used. With maxHeight 640 the height share is 204.8, above the 200 floor.
                        float widthShare = scope.getMaxWidth() - 2.0F * horizontalPadding;
                        Comparable smaller = MediaDetailsLayout.minOf(new Dp(widthShare), new Dp(heightShare));
                        Comparable minimum = new Dp(minArtworkSize);
                        float artworkSize = ((Dp) (smaller.compareTo(minimum) < 0 ? minimum : smaller)).value;
                        // The gaps below the top bar, the artwork and the title block shrink with
                        // height: 26, 26 and 22 dp when tall, 18, 20 and 16 when short, 14, 16 and
                        // 12 when very short.
                        float headerSpacing = isVeryShort ? 14.0F : isShort ? 18.0F : 26.0F;
                        float artworkSpacing = isVeryShort ? 16.0F : isShort ? 20.0F : 26.0F;
                        float titleSpacing = isVeryShort ? 12.0F : isShort ? 16.0F : 22.0F;
                        // The column fills the width with horizontal padding only, so all vertical
                        // spacing comes from the spacers.
                        Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), horizontalPadding, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, locals);
                        Integer keyHashBox = keyHash;
                        Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH, keyHashBox);
                        Updater.init(composerImpl, ComposeUiNodeCompanion.APPLY_ON_DEFERRED_ATTACH);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        // The top gap is 8 dp on short screens and 14 dp otherwise.
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, isShort ? 8.0F : 14.0F));
                        long contentColor = this.$contentColor;
                        // Here the tints come from contentColor, and containerColor is passed
                        // where case 0 passes contentColor.
                        long headerTint = Colors.withAlpha(contentColor, 0.16F);
                        long containerColor = this.$containerColor;
                        MediaDetailsLayout.TopBar(containerColor, headerTint, containerColor, this.$headerContent, this.$titleContent, $subtitleContent, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, headerSpacing));
                        long artworkTint = Colors.withAlpha(contentColor, 0.12F);
                        String title = this.$title;
                        String subtitle = this.$subtitle;
                        String description = this.$description;
                        boolean isExpanded = this.$isExpanded;
                        MediaDetailsLayout.Artwork(title, subtitle, description, isExpanded, artworkSize, artworkTint, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, artworkSpacing));
                        MediaDetailsLayout.TitleBlock($artistName, $albumName, containerColor, this.$leadingContent, this.$trailingContent, composerImpl, 0);
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, titleSpacing));
                        long progressTint = Colors.withAlpha(contentColor, 0.24F);
                        MediaDetailsLayout.ProgressSection($durationMillis$1, $durationMillis, $endOffset, isExpanded, contentColor, progressTint, containerColor, $progress, $badgeContent, composerImpl, 0);
                        // The gap before the controls is 24 dp on short screens and 32 dp on tall
                        // ones.
                        SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierBase, isShort ? 24.0F : 32.0F));
                        long controlsTint = Colors.withAlpha(contentColor, 0.14F);
                        MediaDetailsLayout.Controls($count, isExpanded, $isPlaying, $isEnabled, $isVisible, controlsTint, contentColor, containerColor, $timestamp, $footerContent, $actionContent, $extraContent, composerImpl, 0);
                        // A weighted spacer at the end takes up the height left over after all
                        // sections.
                        SpacerKt.Spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                        // This branch opened only one node, so a single end call closes it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MediaDetailsContent(String title, String subtitle, String description, boolean isExpanded, long containerColor, long contentColor, Function0 headerContent, Function0 titleContent, Function0 subtitleContent, String artistName, String albumName, Function0 leadingContent,
            Function0 trailingContent, Long optionalDurationMillis, long durationMillis, long endOffset, Function1 progress, Function0 badgeContent, int count, boolean isPlaying, boolean isEnabled, boolean isVisible, long timestamp, Function0 footerContent,
            Function0 actionContent, Function0 extraContent) {
        // Value 0 selects case 0 of invoke, the layout with the artwork beside the column.
        variant = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$isExpanded = isExpanded;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$headerContent = headerContent;
        this.$titleContent = titleContent;
        this.$subtitleContent = subtitleContent;
        this.$artistName = artistName;
        this.$albumName = albumName;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$durationMillis$1 = optionalDurationMillis;
        this.$durationMillis = durationMillis;
        this.$endOffset = endOffset;
        this.$progress = progress;
        this.$badgeContent = badgeContent;
        this.$count = count;
        this.$isPlaying = isPlaying;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$timestamp = timestamp;
        this.$footerContent = footerContent;
        this.$actionContent = actionContent;
        this.$extraContent = extraContent;
    }
}
