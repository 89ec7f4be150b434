// Stands for navigation's androidx.navigation.NavBackStackEntry under another name the files use; NavBackStackRecord
// holds the code (it wraps the final entry). It carries every name of the entry, so it is the object made.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends ka6 {
    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
