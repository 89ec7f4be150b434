// Stands for kotlinx.coroutines' CoroutineScope as the files hold a view model's scope; it carries the real scope's
// context (job and dispatcher), so what is launched in it is cancelled with the view model. CoroutineScopeImpl holds
// the code.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scope extends CoroutineScopeImpl {
    public Scope(CoroutineContext context) {
        super(context);
    }
}
