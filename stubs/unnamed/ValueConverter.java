// Stands for runtime-saveable's androidx.compose.runtime.saveable.Saver; it is that interface, with restore also called convert.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public interface ValueConverter extends Saver<Object, Object> {
    /** restore(saved) under the name the files call. */
    default Object convert(Object saved) {
        return restore(saved);
    }
}
