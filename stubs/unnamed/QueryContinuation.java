// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name; extends ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class QueryContinuation extends ContinuationBase {
    public QueryContinuation(Continuation completion) {
        super(completion);
    }
}
