/*
 * Maps an item according to a kind fixed at construction. Kind 0 turns a resolved intent handler
 * into its activity info, and any other kind throws.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * The small mapping lambdas chosen by kind. Case 0: the activity of a resolved intent handler.
 */
public final class ItemFilter implements Function1 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                return ((ResolveInfo) item).activityInfo;
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
