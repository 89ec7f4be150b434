// Stands for kotlin.sequences' filterNotNull predicate (case 5: the element is null), under the name R8 left to the
// merged lambda group.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntentFilter implements Function1 {
    public final int kind;

    public IntentFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 5:
                return element == null;
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
