// Stands for coil3.compose.AsyncImageModelEqualityDelegate under the files' member names; extends it and hands them on.
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface ModelEqualityDelegate extends AsyncImageModelEqualityDelegate {
    default boolean modelEquals(Object self, Object other) {
        return equals(self, other);
    }

    default int modelHashCode(Object self) {
        return hashCode(self);
    }
}
