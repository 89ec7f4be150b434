// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name; extends ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultContinuation extends ContinuationBase {
    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
