// Stands for navigation's androidx.navigation.NavBackStackEntry under another name the files use; NavBackStackRecord
// holds the code (it wraps the final entry).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class NavEntry extends NavBackStackRecord {
    public NavEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
