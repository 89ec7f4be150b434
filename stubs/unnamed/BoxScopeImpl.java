// Stands for Compose foundation-layout's BoxScopeInstance under the files' name; hands on to it.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** BoxScope.align(alignment). */
    public UiModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
