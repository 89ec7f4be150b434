// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name; extends ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SongContinuation extends ContinuationBase {
    public SongContinuation(Continuation completion) {
        super(completion);
    }
}
