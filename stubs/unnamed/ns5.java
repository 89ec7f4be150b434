// Stands for material3's TopAppBarDefaults (its scroll behaviours) under R8's short name; hands on to it.
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

public final class ns5 {
    private ns5() {
    }

    /**
     * enterAlwaysScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec): the defaults mask 13 leaves
     * the state (remembered per call site), the snap and the fling spec to their defaults.
     */
    public static la1 g(g93 canScroll, Composer composer, int defaults) {
        return new la1(TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, (kotlin.jvm.functions.Function0) canScroll, null, null,
                UiComposerImpl.unwrap(composer), 0, defaults));
    }
}
