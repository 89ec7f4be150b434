// Stands for Kotlin's SuspendLambda (a suspend lambda's frame, kotlin.coroutines.jvm.internal) under the files' name; it is one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SourceContinuation extends SuspendLambda {
    protected SourceContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
