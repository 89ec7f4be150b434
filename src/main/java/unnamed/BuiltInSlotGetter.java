/*
 * Returns, for a JavaScript built-in slot, the value that one of six static accessors produces,
 * chosen by an integer fixed at construction. Indexes 0 to 4 cast the context to BaseFunction and
 * pass it, with the scope, to BaseFunction.A, E, u, x or h in that order. Every other index casts
 * the context to NativeArray and calls NativeArray.O.
 */
package unnamed;

import java.io.Serializable;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.BuiltInSlot;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class BuiltInSlotGetter implements BuiltInSlot.Getter, Serializable {

    /**
     * The only field, so it is the whole serialized state and fixes the branch that every apply
     * call on this instance takes.
     */
    public final int index;

    public BuiltInSlotGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(ScriptableObject context, Scriptable scope) {

        int index = this.index;

        BaseFunction resolvedContext;

        switch (index) {

            case 0:

                resolvedContext = (BaseFunction) context;

                return BaseFunction.A(resolvedContext, scope);

            case 1:

                resolvedContext = (BaseFunction) context;

                return BaseFunction.E(resolvedContext, scope);

            case 2:

                resolvedContext = (BaseFunction) context;

                return BaseFunction.u(resolvedContext, scope);

            case 3:

                resolvedContext = (BaseFunction) context;

                return BaseFunction.x(resolvedContext, scope);

            case 4:

                resolvedContext = (BaseFunction) context;

                return BaseFunction.h(resolvedContext, scope);

            default:

                // Any index outside 0 to 4, negatives included, lands here; a context of the wrong
                // class for its branch throws ClassCastException.
                NativeArray resolvedArray = (NativeArray) context;

                return NativeArray.O(resolvedArray, scope);
        }
    }
}
