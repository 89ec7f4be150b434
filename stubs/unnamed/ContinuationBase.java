// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of suspend-function frames; extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
