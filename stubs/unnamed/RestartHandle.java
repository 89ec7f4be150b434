// Stands for Compose's androidx.compose.runtime.ScopeUpdateScope (the restart scope that endRestartGroup hands back);
// hands on to the runtime's scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The files set the body that re-runs the group as a field (block, updater, d or updateBlock, one
 * per name of this class). A field write reaches no code, so the handle registers its own body on
 * the runtime's scope when it is made, and that body calls whichever field the file set, with the
 * runtime's composer wrapped in the adapter. Library code that calls updateScope itself replaces
 * that body with its own, as on the runtime's scope.
 */
public class RestartHandle implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updater;
    public Function2 d;
    public Function2 updateBlock;
    private final ScopeUpdateScope scope;

    RestartHandle(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            // If several fields are set, the first of block, updater, d and updateBlock runs,
            // whereas the runtime's scope keeps only the last body given to updateScope.
            Function2 body = block != null ? block : updater != null ? updater : d != null ? d : updateBlock;
            if (body == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            body.invoke(UiComposerImpl.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Sets the body that re-runs the group (the files' setter form of block). */
    public void setBlock(Function2 body) {
        block = body;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> body) {
        scope.updateScope(body);
    }
}
