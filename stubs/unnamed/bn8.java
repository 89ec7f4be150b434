// Stands for compose-shimmer's ShimmerThemeKt (its LocalShimmerTheme and defaultShimmerTheme) under a short name; hands on to it.
package unnamed;

import com.valentinilk.shimmer.ShimmerTheme;
import com.valentinilk.shimmer.ShimmerThemeKt;

public final class bn8 {
    /** defaultShimmerTheme. */
    public static final ShimmerTheme a = ShimmerThemeKt.getDefaultShimmerTheme();

    private static final wk7 LOCAL = wk7.of(ShimmerThemeKt.getLocalShimmerTheme(), null);

    private bn8() {
    }

    /** LocalShimmerTheme. */
    public static wk7 a() {
        return LOCAL;
    }
}
