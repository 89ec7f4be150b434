// Stands for Kotlin's SuspendLambda under a short name (SourceContinuation holds it); its frames are continuations
// under the name jo1, and the runtime's create(value, completion) is handed to the files' create with the completion named so.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ua9 extends SourceContinuation implements jo1 {
    protected ua9(int arity, jo1 completion) {
        super(arity, completion);
    }

    public abstract jo1 create(Object value, jo1 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, jo1.of(completion));
    }
}
