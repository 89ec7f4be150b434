// Stands for Compose's androidx.compose.runtime.ScopeUpdateScope under another name; RestartHandle holds the code.
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
