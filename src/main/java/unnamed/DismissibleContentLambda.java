/*
 * Renders the entry at a fixed index of a list-valued state as a SongMenu, with a dismiss callback
 * bound to the given sheet state. When the composer reports that it can skip, the body is not run
 * and U() is called instead. The dismiss reference is kept in the composer's remembered slot
 * across recompositions, so the same callback object is passed while the sheet state stays equal.
 */
package unnamed;

import java.util.List;

public final class DismissibleContentLambda implements u93 {
    public final int index;
    public final pa6 controller;
    public final MenuState $sheetState;
    public final StateHolder $itemsState;

    public DismissibleContentLambda(int i, pa6 controller, MenuState sheetState, StateHolder itemsState) {
        this.index = i;
        this.controller = controller;
        this.$sheetState = sheetState;
        this.$itemsState = itemsState;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        zb1 scope = (zb1) receiver;
        Composer composer = (Composer) composerArg;
        intValue = ((Number) changedArg).intValue();
        // Example: changedArg 16 gives 16 & 0x11 = 16, so z is false; any other value of the two
        // masked bits makes z true.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        mb3 composerImpl = (mb3) composer;
        if (composerImpl.R(i, z)) {
            // The list is read again on each run, so index must stay within its current size or
            // get() throws IndexOutOfBoundsException.
            ItemRecord item = (ItemRecord) ((List) this.$itemsState.getValue()).get(this.index);
            MenuState sheetState = this.$sheetState;
            // the dismiss reference is remembered and only rebuilt when the sheet state changes
            boolean changed = composerImpl.f(sheetState);
            Object remembered = composerImpl.O();
            // jh1.a marks an empty remembered slot, which happens on the first composition before
            // l0 has stored anything.
            if (changed || remembered == jh1.a) {
                i77 dismissRef = new i77(0, sheetState, MenuState.class, "dismiss", "dismiss()V", 0, 24);
                composerImpl.l0(dismissRef);
                remembered = dismissRef;
            }
            g93 onDismiss = (g93) remembered;
            SongMenuKt2.SongMenu(item, null, this.controller, null, null, onDismiss, false, ComposerRuntime.comparingEmpty(composerImpl), 0, 90);
        } else {
            composerImpl.U();
        }
        return y5a.a;
    }
}
