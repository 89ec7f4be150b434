// Stands for Compose's androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocals holds the code.
package unnamed;

public class LocalsMap extends LocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
