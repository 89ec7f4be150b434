// Stands for kotlinx.coroutines' CoroutineScope under a short name; it extends the other name (TaskScope), and
// of() gives a scope the library made this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface mq1 extends TaskScope {
    static mq1 of(CoroutineScope scope) {
        if (scope instanceof mq1) {
            return (mq1) scope;
        }
        return new mq1() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == scope;
            }

            @Override
            public int hashCode() {
                return scope.hashCode();
            }
        };
    }
}
