// Stands for the app's shimmer file that R8 named ym8 (the placeholder host of the loading screens and the shimmer
// theme that MainContent provides); its theme hands on to compose-shimmer's default, as the first commit shows none
// of its own.
package unnamed;

import com.valentinilk.shimmer.ShimmerTheme;
import com.valentinilk.shimmer.ShimmerThemeKt;

public final class ym8 {
    private ym8() {
    }

    /** The shimmer theme that the screens' placeholders use (LocalShimmerTheme's value under MainContent). */
    public static ShimmerTheme b() {
        return ShimmerThemeKt.getDefaultShimmerTheme();
    }
}
