// Stands for navigation's androidx.navigation.NavType, as the files hold one (the NavType constants of sb6); hands on
// to the real type it carries.
package unnamed;

import androidx.navigation.NavType;

public final class nk0 {
    public final NavType type;

    nk0(NavType type) {
        this.type = type;
    }
}
