// Stands for Compose's androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocals holds the code.
package unnamed;

public class LocalValueMap extends LocalsMap {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
