// Stands for navigation's androidx.navigation.NavBackStackEntry under another name the files use; NavEntry holds the
// code (it wraps the final entry).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends NavEntry {
    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
