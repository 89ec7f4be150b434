/*
 * Composable content called with a composer and packed change flags. Bit 0, and whether the low
 * two bits differ from 2, go to the composer's R. A true answer shows entity's title as plain
 * text, while false calls U; for example, flags 2 give 0 and false, and flags 3 give 1 and true.
 */
package unnamed;

/**
 * The content that a row's long press puts in the menu sheet (kind 9): the item's title, in the plain form until the
 * row's own menu comes in; the scope and the sheet are kept for that menu.
 */
public final class ScopeLambda implements Function2 {
    private final int kind;
    private final Entity entity;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ot5 menu;

    public ScopeLambda(int kind, Entity entity, kotlinx.coroutines.CoroutineScope scope, ot5 menu) {
        this.kind = kind;
        this.entity = entity;
        this.scope = scope;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        mb3 composerImpl = (mb3) composerObject;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            PlainText.show(entity.title, composerImpl);
        } else {
            composerImpl.U();
        }
        return y5a.a;
    }
}
