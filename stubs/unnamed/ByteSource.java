// Stands for okio.Source; is it.
package unnamed;

import okio.Source;

public interface ByteSource extends Source {
}
