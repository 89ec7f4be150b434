/*
 * Builds the rows of a lazy media list from captured screen state each time it is invoked with a
 * LazyListScope. A loaded summary adds either an empty placeholder or the header and sort-header
 * rows. One row per item follows, read-only or editable depending on the edit-mode state, and a
 * footer closes the list when neither edit mode nor the showSummary flag is on. All state is read
 * from the MutableState, ObservableSet and StateHolder values passed in, so the caller owns it and
 * the list only reflects it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MediaListContent implements Function1 {
    /**
     * Item source when showSummary is true; otherwise displayedSectionItems is listed.
     */
    public final List $allItems;
    public final ObservableSet $displayedSectionItems;
    /**
     * Items listed in edit mode, passed both as the row list and again as a separate argument to
     * each editable row.
     */
    public final ObservableSet $stickyEnabledItems;
    public final MutableState $summaryResult;
    public final MutableState $showSummary;
    public final float $density;
    public final boolean $isRtl;
    public final PaddingValues $padding;
    public final MutableState $isRefreshing;
    public final int $columns;
    public final SupportDatabaseWrapper $scrollBehavior;
    public final PlayerController $contentPadding;
    public final MutableState $selection;
    public final Context $context;
    public final CoroutineScope $modifierState;
    public final MutableState $sortColumns;
    public final MutableState $filterCriteria;
    public final MutableState $groupCriteria;
    public final MutableState $selectState;
    public final MutableState $expandState;
    public final ModifierState $stateModifier;
    public final Function1 $headerContent;
    public final Function1 $sortConfig;
    public final MutableState $sorts;
    public final StateHolder $headerState;
    public final StateHolder $sortState;
    public final MutableState $editModeState;
    public final ScrollSpec $itemSpacing;
    public final Dimensions $itemSize;
    public final ItemProvider $itemStateHolder;
    public final StateHolder $mediaController;
    public final StateHolder $overscrollModifier;
    public final StateHolder $itemState;
    public final Placeholder $itemPadding;
    public final ContextWrapperBase $dragAnchors;
    public final MutableState $draggingItemId;

    /**
     * Only stores the captured values; nothing is read from the states until invoke runs.
     */
    public MediaListContent(List allItems, ObservableSet displayedSectionItems, ObservableSet stickyEnabledItems, MutableState summaryResult, MutableState showSummary, float density, boolean isRtl, PaddingValues padding, MutableState isRefreshing, int columns, SupportDatabaseWrapper scrollBehavior, PlayerController contentPadding, MutableState selection, Context context, CoroutineScope modifierState, MutableState sortColumns, MutableState filterCriteria, MutableState groupCriteria, MutableState selectState, MutableState expandState, ModifierState stateModifier, Function1 headerContent, Function1 sortConfig, MutableState sorts, StateHolder sortState, StateHolder headerState, MutableState editModeState, ScrollSpec itemSpacing, Dimensions itemSize, ItemProvider itemStateHolder, StateHolder overscrollModifier, StateHolder itemState, StateHolder mediaController, Placeholder itemPadding, ContextWrapperBase dragAnchors, MutableState draggingItemId) {
        this.$allItems = allItems;
        this.$displayedSectionItems = displayedSectionItems;
        this.$stickyEnabledItems = stickyEnabledItems;
        this.$summaryResult = summaryResult;
        this.$showSummary = showSummary;
        this.$density = density;
        this.$isRtl = isRtl;
        this.$padding = padding;
        this.$isRefreshing = isRefreshing;
        this.$columns = columns;
        this.$scrollBehavior = scrollBehavior;
        this.$contentPadding = contentPadding;
        this.$selection = selection;
        this.$context = context;
        this.$modifierState = modifierState;
        this.$sortColumns = sortColumns;
        this.$filterCriteria = filterCriteria;
        this.$groupCriteria = groupCriteria;
        this.$selectState = selectState;
        this.$expandState = expandState;
        this.$stateModifier = stateModifier;
        this.$headerContent = headerContent;
        this.$sortConfig = sortConfig;
        this.$sorts = sorts;
        this.$sortState = sortState;
        this.$headerState = headerState;
        this.$editModeState = editModeState;
        this.$itemSpacing = itemSpacing;
        this.$itemSize = itemSize;
        this.$itemStateHolder = itemStateHolder;
        this.$overscrollModifier = overscrollModifier;
        this.$itemState = itemState;
        this.$mediaController = mediaController;
        this.$itemPadding = itemPadding;
        this.$dragAnchors = dragAnchors;
        this.$draggingItemId = draggingItemId;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass on the scope is a null check: a null scope fails here with NullPointerException
        // before any item is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        MediaInfo mediaInfo = (MediaInfo) this.$summaryResult.getValue();
        MutableState showSummaryState = this.$showSummary;
        boolean isRtl = this.$isRtl;
        StateHolder sortState = this.$sortState;
        // With no summary loaded yet, neither placeholder nor headers are added and the list
        // starts directly with item rows.
        if (mediaInfo != null) {
            Integer num;
            // A playlist of no songs shows the empty placeholder instead of headers.
            if ((num = mediaInfo.songCount) != null && num.intValue() == 0) {
                LazyListScope.item$default(lazyListScope, null, null, ListSingletons.emptyContent, 3);
            } else {
                // The summary header is added only while showSummary is false, while the sort
                // header below is added in both cases. Example, outside edit mode: songCount 3
                // with showSummary false gives header, sort_header, the displayed rows and the
                // footer; with showSummary true it gives sort_header and all rows, with no header
                // and no footer.
                if (!((Boolean) showSummaryState.getValue()).booleanValue()) {
                    SummaryHeader header = new SummaryHeader(this.$density, mediaInfo, this.$isRtl, this.$padding, this.$isRefreshing, this.$columns, this.$scrollBehavior, this.$contentPadding, this.$selection, this.$context, this.$modifierState, this.$sortColumns, this.$filterCriteria, this.$groupCriteria, this.$selectState, this.$expandState, this.$stateModifier);
                    // The fixed keys header and sort_header give these rows a stable identity
                    // across recomposition; the trailing mask 2 keeps the given key and leaves
                    // only the content type at its default.
                    LazyListScope.item$default(lazyListScope, "header", null, new ComposableLambdaImpl(1121073101, true, header), 2);
                }
                SortHeader sortHeader = new SortHeader(this.$headerContent, this.$sortConfig, isRtl, this.$sorts, this.$sortState, this.$headerState);
                LazyListScope.item$default(lazyListScope, "sort_header", null, new ComposableLambdaImpl(84704242, true, sortHeader), 2);
            }
        }
        MutableState editModeState = this.$editModeState;
        // Row kind is chosen by StateUtils.isTrue on the edit-mode state, while the footer check
        // further down reads the same state's Boolean value directly.
        boolean isTrue = StateUtils.isTrue(editModeState);
        ObservableSet stickyEnabledItems = this.$stickyEnabledItems;
        ScrollSpec scrollSpec = this.$itemSpacing;
        Dimensions dimensions = this.$itemSize;
        ItemProvider itemProvider = this.$itemStateHolder;
        StateHolder overscrollModifier = this.$overscrollModifier;
        StateHolder itemState = this.$itemState;
        StateHolder mediaController = this.$mediaController;
        Placeholder itemPadding = this.$itemPadding;
        ContextWrapperBase dragAnchors = this.$dragAnchors;
        MutableState draggingItemId = this.$draggingItemId;
        if (!isTrue) {
            // showSummary decides which list is shown: every item when true, only the displayed
            // section when false.
            List list = ((Boolean) showSummaryState.getValue()).booleanValue() ? this.$allItems : this.$displayedSectionItems;
            KeyFactory keyFactory = new KeyFactory(11);
            // The item count is the chosen list's size at this moment. The key and content-type
            // lambdas here use KeyFactory 11 and variant 28, while the edit branch uses 12 and 29;
            // both branches wrap their row in a ComposableLambdaImpl with the same key.
            lazyListScope.items(list.size(), new ItemDescriptor(keyFactory, list, 28), new ItemContent(list, 28), new ComposableLambdaImpl(2039820996, true, new MediaItemRow(list, scrollSpec, dimensions, this.$summaryResult, this.$modifierState, this.$context, this.$scrollBehavior, this.$stateModifier, itemProvider, this.$stickyEnabledItems, overscrollModifier, this.$contentPadding, this.$selection, itemState, mediaController, editModeState, itemPadding, dragAnchors, this.$isRtl, sortState, this.$sorts, showSummaryState, draggingItemId)));
        } else {
            // In edit mode only stickyEnabledItems are listed, whatever showSummary says, and each
            // row is an EditableMediaItemRow instead of a MediaItemRow.
            lazyListScope.items(stickyEnabledItems.size(), new ItemDescriptor(new KeyFactory(12), stickyEnabledItems, 29), new ItemContent(stickyEnabledItems, 29), new ComposableLambdaImpl(2039820996, true, new EditableMediaItemRow(stickyEnabledItems, scrollSpec, dimensions, this.$modifierState, this.$scrollBehavior, isRtl, this.$itemStateHolder, this.$stickyEnabledItems, overscrollModifier, this.$contentPadding, this.$summaryResult, this.$selection, itemState, mediaController, editModeState, itemPadding, dragAnchors, sortState, this.$sorts, showSummaryState, draggingItemId)));
        }
        // The footer is skipped in edit mode and when showSummary is true; it appears only when
        // both are false.
        if (!((Boolean) editModeState.getValue()).booleanValue()) {
            if (!((Boolean) showSummaryState.getValue()).booleanValue()) {
                // Mask 3 leaves both key and content type at their defaults, so the footer, like
                // the empty placeholder, has no explicit key.
                LazyListScope.item$default(lazyListScope, null, null, ListSingletons.footerContent, 3);
            }
        }
        // The scope is filled by side effect; Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
