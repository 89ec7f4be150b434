// Stands for androidx.compose.foundation.lazy.layout.PrefetchRequest; it is one.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public interface PrefetchJob extends PrefetchRequest {
}
