// Stands for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder; nextBoundary is next, previousBoundary is previous.
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public abstract class ChangeCounter extends GraphemeClusterSegmentFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int next(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int previous(int offset) {
        return previousBoundary(offset);
    }
}
