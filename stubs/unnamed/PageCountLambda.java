// Stands for the pageCount lambdas of the pager savers' restore (foundation's PagerState.Saver, kind 0; material3's
// CarouselState.Saver, kind 1): the page count that the saved list holds at index 2.
package unnamed;

import java.util.List;

public final class PageCountLambda implements kotlin.jvm.functions.Function0<Integer> {
    private final List saved;

    public PageCountLambda(List saved, int kind) {
        // Both kinds read the same index; the kind only tells which saver made the list.
        this.saved = saved;
    }

    @Override
    public Integer invoke() {
        return (Integer) saved.get(2);
    }
}
