// Stands for kotlinx.coroutines' CoroutineScope as the files hold a view model's scope; it carries the real scope's
// context (job and dispatcher), so what is launched in it is cancelled with the view model.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scope implements TaskScope {
    private final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
