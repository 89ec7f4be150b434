/*
 * Fills a slot scope with seven pieces of content in a fixed order: header, body, footer, leading,
 * trailing, overlay, dialog. Each piece is paired with its index and enabled flag in a SlotLambda,
 * wrapped in a ComposableLambda with its own fixed integer, and passed to scope.slot. All fields
 * are final, so every invocation adds the same slots with the same flags.
 */
package unnamed;

public final class MultiSlotContent implements Function1
{
    public final Slot headerContent;
    public final Slot bodyContent;
    public final Slot footerContent;
    public final Slot leadingContent;
    public final Slot trailingContent;
    public final Slot overlayContent;
    public final Slot dialogContent;
    public final boolean leadingEnabled;
    public final boolean headerEnabled;
    public final boolean bodyEnabled;
    public final boolean footerEnabled;
    public final boolean trailingEnabled;
    public final boolean overlayEnabled;
    public final boolean dialogEnabled;

    /**
     * Argument order differs from the field list: the seven contents come first in header, body,
     * footer, leading, trailing, overlay, dialog order, but the seven flags start with
     * leadingEnabled and then follow header, body, footer, trailing, overlay, dialog, so swapping
     * two booleans still compiles.
     */
    public MultiSlotContent(final Slot headerContent, final Slot bodyContent, final Slot footerContent, final Slot leadingContent, final Slot trailingContent, final Slot overlayContent, final Slot dialogContent, final boolean leadingEnabled, final boolean headerEnabled, final boolean bodyEnabled, final boolean footerEnabled, final boolean trailingEnabled, final boolean overlayEnabled, final boolean dialogEnabled) {
        this.leadingEnabled = leadingEnabled;
        this.headerEnabled = headerEnabled;
        this.headerContent = headerContent;
        this.bodyEnabled = bodyEnabled;
        this.bodyContent = bodyContent;
        this.footerEnabled = footerEnabled;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingEnabled = trailingEnabled;
        this.trailingContent = trailingContent;
        this.overlayEnabled = overlayEnabled;
        this.overlayContent = overlayContent;
        this.dialogEnabled = dialogEnabled;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SlotScope: another type throws ClassCastException and null throws
        // NullPointerException at getClass(), both before any slot is added.
        SlotScope scope = (SlotScope)receiver;
        scope.getClass();
        // The first SlotLambda argument is the slot's index, 0 to 6, following the order in which
        // the slots are added below.
        final SlotLambda header = new SlotLambda(0, headerContent, headerEnabled);
        final ComposableLambda headerLambda = new ComposableLambda(1961003636, true, header);
        scope.slot(true, headerLambda);
        final SlotLambda body = new SlotLambda(1, bodyContent, bodyEnabled);
        final ComposableLambda bodyLambda = new ComposableLambda(1555521835, true, body);
        scope.slot(true, bodyLambda);
        final SlotLambda footer = new SlotLambda(2, this.footerContent, footerEnabled);
        final ComposableLambda footerLambda = new ComposableLambda(-1676256852, true, footer);
        scope.slot(true, footerLambda);
        final SlotLambda leading = new SlotLambda(3, leadingContent, leadingEnabled);
        final ComposableLambda leadingLambda = new ComposableLambda(-613068243, true, leading);
        // Read into a local because the trailing flag feeds both its SlotLambda and the gate
        // passed to scope.slot.
        final boolean trailingEnabled = this.trailingEnabled;
        scope.slot(true, leadingLambda);
        final SlotLambda trailing = new SlotLambda(4, trailingContent, trailingEnabled);
        final ComposableLambda trailingLambda = new ComposableLambda(450120366, true, trailing);
        // The trailing slot is the only one gated, by its own trailingEnabled.
        scope.slot(trailingEnabled, trailingLambda);
        final SlotLambda overlay = new SlotLambda(5, overlayContent, overlayEnabled);
        final ComposableLambda overlayLambda = new ComposableLambda(1513308975, true, overlay);
        scope.slot(true, overlayLambda);
        final SlotLambda dialog = new SlotLambda(6, dialogContent, dialogEnabled);
        final ComposableLambda dialogLambda = new ComposableLambda(-1718469712, true, dialog);
        scope.slot(true, dialogLambda);
        // The function contract needs an Object result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
