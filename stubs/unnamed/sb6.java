// Stands for navigation's NavType companion constants under a short name: b IntType, j StringType.
package unnamed;

import androidx.navigation.NavType;

public final class sb6 {
    public static final nk0 b = new nk0(NavType.IntType);
    public static final nk0 j = new nk0(NavType.StringType);

    private sb6() {
    }
}
