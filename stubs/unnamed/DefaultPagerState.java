// Stands for foundation's DefaultPagerState (package-private there), the PagerState that rememberPagerState makes:
// a PagerState, so it hands every call on to the library's class; the page count comes from the lambda it is given.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class DefaultPagerState extends PagerState {
    private final kotlin.jvm.functions.Function0 pageCount;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
