/*
 * Measures a single lazy-list item by index. It takes the item's key and content type from the
 * ItemProvider and measures its placeables through the base class. It then packs them, with the
 * layout settings fixed at construction, into a MeasuredLazyItem. createItem is the base-class
 * entry point and forwards to createPlaceable with the stored spacing.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends BaseItemMeasurer {
    public final ItemProvider itemState;
    public final LazyMeasureScope scope;
    public final LazyMeasureScope measureScope;
    public final int mainAxisSpacing;
    public final MeasureConfig config;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraintsKey;

    /**
     * The one LazyMeasureScope is stored twice: scope is used for measuring and measureScope for
     * reading the layout direction.
     */
    public LazyItemMeasurer(ItemProvider itemProvider, LazyMeasureScope lazyMeasureScope, int i, MeasureConfig measureConfig, boolean z, int i2, int i3, long j) {
        super(2);
        this.measureScope = lazyMeasureScope;
        this.config = measureConfig;
        this.reverseLayout = z;
        this.beforeContentPadding = i2;
        this.afterContentPadding = i3;
        this.constraintsKey = j;
        this.itemState = itemProvider;
        this.scope = lazyMeasureScope;
        this.mainAxisSpacing = i;
    }

    public final MeasuredLazyItem createPlaceable(int i, int i2, int i3, long j, int i4) {
        int i5;
        ItemProvider itemProvider = this.itemState;
        Object key = itemProvider.keyAt(i);
        Object contentType = itemProvider.content.contentTypeAt(i);
        List placeables = measure(this.scope, i, j);
        // The constraints must fix either the width or the height. Width is used when both are
        // fixed, and if neither is fixed, LayoutErrors.fail is called before the max height is
        // read.
        if (PrefetchTime.hasFixedWidth(j)) {
            i5 = PrefetchTime.maxWidth(j);
        } else {
            if (!PrefetchTime.hasFixedHeight(j)) {
                LayoutErrors.fail("does not have fixed height");
            }
            i5 = PrefetchTime.maxHeight(j);
        }
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        SpanLayout spanLayout = this.config.spanLayout;
        int i6 = this.afterContentPadding;
        long j2 = this.constraintsKey;
        boolean z = this.reverseLayout;
        int i7 = this.beforeContentPadding;
        return new MeasuredLazyItem(i, key, z, i5, i4, layoutDirection, i7, i6, placeables, j2, contentType, spanLayout, j, i2, i3);
    }

    @Override
    public final LazyItem createItem(int i, int i2, int i3, long j) {
        // The only change from createPlaceable is that mainAxisSpacing is supplied as its last
        // argument.
        return createPlaceable(i, i2, i3, j, this.mainAxisSpacing);
    }
}
