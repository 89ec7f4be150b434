// Stands for Compose's androidx.compose.runtime.ScopeUpdateScope under its short name; RestartHandle holds the code.
package unnamed;

/** The handle that the composer adapter makes: every name of the restart scope is one of its types. */
public final class hr7 extends RecomposeScope {
    hr7(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
