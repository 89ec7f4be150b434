// Stands for Compose's Saver (androidx.compose.runtime.saveable.Saver) under R8's short name; it is that interface,
// and i is its save.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface o88 extends Saver<Object, Object> {
    default Object i(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
