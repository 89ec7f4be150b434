// Stands for material3's CarouselState (final, so held) under the files' name; SAVER is its Saver. Hands on to it.
package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.saveable.Saver;

public final class SnapPagerState {
    public static final Saver SAVER = CarouselState.Companion.getSaver();

    public final CarouselState state;

    public SnapPagerState(int currentItem, float currentItemOffsetFraction, kotlin.jvm.functions.Function0 itemCount) {
        this.state = new CarouselState(currentItem, currentItemOffsetFraction, itemCount);
    }
}
