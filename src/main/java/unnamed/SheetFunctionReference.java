/*
 * A zero-argument function built on ReferenceFunction, which keeps the bound receiver. invoke
 * picks the call by index: 10, 11, 12, 19 and 20 all dismiss the receiver, which must then be a
 * DialogSheetState.
 */
package unnamed;

import kotlin.Unit;

/** The bound method references that a dialog's content remembers as its dismiss action; index picks the reference. */
public final class SheetFunctionReference extends ReferenceFunction implements Function0 {
    public final int index;

    public SheetFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 10:
            case 11:
            case 12:
            case 19:
            case 20:
                // DialogSheetState::dismiss of the dialogs that DialogContent's kinds 0 to 4 show.
                ((DialogSheetState) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                // An index such as 13 lands here, so a new reference needs its own case above.
                throw new IllegalStateException("No method reference with index " + this.index);
        }
    }
}
