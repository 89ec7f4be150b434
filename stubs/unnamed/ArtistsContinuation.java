// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name; extends ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArtistsContinuation extends ContinuationBase {
    public ArtistsContinuation(Continuation completion) {
        super(completion);
    }
}
