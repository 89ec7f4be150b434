// Stands for foundation's androidx.compose.foundation.lazy.LazyListState (the scroll position of a lazy list); that
// class is final, so this holds one and hands on to it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListLayoutState {
    public final LazyListState state;

    public ListLayoutState(LazyListState state) {
        this.state = state;
    }
}
