/*
 * Fills a PreferenceScope with a fixed sequence of items taken from the values held at
 * construction. invoke wraps each content object in a ComposableLambdaImpl and passes it to item
 * in a set order. Every item is added with true except the helper item, which is added with
 * enabled. Several fields feed more than one item, so changing one value can change several rows.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceListBuilder implements Function1 {
    /**
     * Used twice: it goes into the suffix item and also serves as the helper item's first argument
     * to item.
     */
    public final boolean enabled;
    public final AudioQuality theme;
    public final Function1 titleContent;
    public final StreamClient shape;
    public final Function1 bodyContent;
    public final boolean showDivider;
    public final Slot leadingIcon;
    public final int maxLines;
    public final Slot trailingIcon;
    /**
     * Shared by the expandable, supporting text and actions items.
     */
    public final boolean expanded;
    /**
     * Also passed to the group item, together with footer and overline.
     */
    public final Slot header;
    public final Slot footer;
    public final float elevation;
    public final Slot supportingText;
    public final boolean clickable;
    public final Slot actions;
    public final boolean selected;
    public final Slot overline;
    /**
     * Shared by the overline item and the group item.
     */
    public final boolean dense;
    public final boolean checked;
    public final Slot subtitle;
    public final boolean prefixEnabled;
    public final Slot prefix;
    public final Slot suffix;
    public final int style;
    public final Slot helper;
    public final boolean active;
    public final Slot caption;

    /**
     * Many neighbouring parameters share a type, so swapped arguments still compile; callers must
     * keep exactly this order.
     */
    public PreferenceListBuilder(boolean enabled, AudioQuality theme, Function1 titleContent, StreamClient shape, Function1 bodyContent, boolean showDivider, Slot leadingIcon, int maxLines, Slot trailingIcon, boolean expanded, Slot header, Slot footer, float elevation, Slot supportingText, boolean clickable, Slot actions, boolean selected, Slot overline, boolean dense, boolean checked, Slot subtitle, boolean prefixEnabled, Slot prefix, Slot suffix, int style, Slot helper, boolean active, Slot caption) {
        this.enabled = enabled;
        this.theme = theme;
        this.titleContent = titleContent;
        this.shape = shape;
        this.bodyContent = bodyContent;
        this.showDivider = showDivider;
        this.leadingIcon = leadingIcon;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.expanded = expanded;
        this.header = header;
        this.footer = footer;
        this.elevation = elevation;
        this.supportingText = supportingText;
        this.clickable = clickable;
        this.actions = actions;
        this.selected = selected;
        this.overline = overline;
        this.dense = dense;
        this.checked = checked;
        this.subtitle = subtitle;
        this.prefixEnabled = prefixEnabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.style = style;
        this.helper = helper;
        this.active = active;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj) {
        final PreferenceScope preferenceScope = (PreferenceScope) obj;
        // Dereferences the scope, so a null argument fails here before any item is added.
        preferenceScope.getClass();
        PairedContent titleItem = new PairedContent(this.theme, this.titleContent, 18);
        // The first ComposableLambdaImpl argument is the lambda's composition key; each call in
        // this method uses a different constant.
        preferenceScope.item(true, new ComposableLambdaImpl(883911351, true, titleItem));
        PairedContent bodyItem = new PairedContent(this.shape, this.bodyContent, 19);
        preferenceScope.item(true, new ComposableLambdaImpl(-1329752928, true, bodyItem));
        SlotToggleContent leadingIconItem = new SlotToggleContent(3, this.leadingIcon, this.showDivider);
        preferenceScope.item(true, new ComposableLambdaImpl(-1896664961, true, leadingIconItem));
        CountedSlotContent trailingIconItem = new CountedSlotContent(this.maxLines, this.trailingIcon, 2);
        preferenceScope.item(true, new ComposableLambdaImpl(1831390302, true, trailingIconItem));
        boolean isExpanded = this.expanded;
        final Slot headerSlot = this.header;
        final Slot footerSlot = this.footer;
        // headerSlot and footerSlot are held in locals because the group item further down reuses
        // them.
        ExpandableSlotsContent expandableItem = new ExpandableSlotsContent(isExpanded, headerSlot, footerSlot, 10);
        preferenceScope.item(true, new ComposableLambdaImpl(1264478269, true, expandableItem));
        ElevatedSlotContent supportingTextItem = new ElevatedSlotContent(this.elevation, this.supportingText, isExpanded, 1);
        preferenceScope.item(true, new ComposableLambdaImpl(697566236, true, supportingTextItem));
        FlaggedSlotContent actionsItem = new FlaggedSlotContent(this.clickable, this.actions, isExpanded, 2);
        preferenceScope.item(true, new ComposableLambdaImpl(130654203, true, actionsItem));
        final Slot overlineSlot = this.overline;
        final boolean isDense = this.dense;
        // The overline item pairs selected with dense; dense is reused for the group item.
        FlaggedSlotContent overlineItem = new FlaggedSlotContent(this.selected, overlineSlot, isDense, 3);
        preferenceScope.item(true, new ComposableLambdaImpl(-436257830, true, overlineItem));
        SlotToggleContent subtitleItem = new SlotToggleContent(5, this.subtitle, this.checked);
        preferenceScope.item(true, new ComposableLambdaImpl(-1003169863, true, subtitleItem));
        // Gathers header, overline and footer with dense, so each of these slots feeds two items.
        SlotGroupContent groupItem = new SlotGroupContent(9, headerSlot, overlineSlot, footerSlot, isDense);
        preferenceScope.item(true, new ComposableLambdaImpl(-1570081896, true, groupItem));
        SlotToggleContent prefixItem = new SlotToggleContent(0, this.prefix, this.prefixEnabled);
        preferenceScope.item(true, new ComposableLambdaImpl(-1230115746, true, prefixItem));
        boolean isEnabled = this.enabled;
        SlotToggleContent suffixItem = new SlotToggleContent(1, this.suffix, isEnabled);
        preferenceScope.item(true, new ComposableLambdaImpl(-1797027779, true, suffixItem));
        // isEnabled goes into helperItem and is also the helper item's first argument to item.
        StyledSlotContent helperItem = new StyledSlotContent(this.style, this.helper, isEnabled);
        // Only shown while the preference is enabled.
        preferenceScope.item(isEnabled, new ComposableLambdaImpl(1931027484, true, helperItem));
        SlotToggleContent captionItem = new SlotToggleContent(2, this.caption, this.active);
        preferenceScope.item(true, new ComposableLambdaImpl(1364115451, true, captionItem));
        return Unit.INSTANCE;
    }
}
