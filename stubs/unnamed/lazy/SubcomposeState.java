// Stands for Compose ui's SubcomposeLayoutState (final, so wrapped): the state of the subcompose layout that the lazy layout precomposes items in.
package unnamed.lazy;

public class SubcomposeState {
    public final androidx.compose.ui.layout.SubcomposeLayoutState state;

    public SubcomposeState(androidx.compose.ui.layout.SubcomposeLayoutState state) {
        this.state = state;
    }
}
