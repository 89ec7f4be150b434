/*
 * A no-argument function reference whose call is chosen by index: 2 and 8 both dismiss the
 * DialogSheetState bound as receiver and return Unit.
 */
package unnamed;

import kotlin.Unit;

/** The bound method references that a dialog's content remembers as its dismiss action; index picks the reference. */
public final class PaneFunctionReference extends ReferenceFunction implements Function0 {
    public final int index;

    public PaneFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
            case 8:
                // DialogSheetState::dismiss of the dialogs that DialogContent's kind 5 and its last kind show.
                ((DialogSheetState) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                // Only calling checks the index, so a reference with any other index can be built
                // and passed around but throws IllegalStateException when invoked.
                throw new IllegalStateException("No method reference with index " + this.index);
        }
    }
}
