// Stands for Compose's androidx.compose.runtime.ScopeUpdateScope under another name; RestartHandle holds the code.
package unnamed;

public class RestartScope extends RestartHandle {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
