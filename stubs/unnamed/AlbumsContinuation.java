// Stands for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another name; extends ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AlbumsContinuation extends ContinuationBase {
    public AlbumsContinuation(Continuation completion) {
        super(completion);
    }
}
