// Stands for Compose foundation-layout's androidx.compose.foundation.layout.Arrangement under another name; hands on
// to its values.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** A Row's default horizontal arrangement (start). */
    public static final Arrangement.Horizontal horizontal = start;

    protected Arrangements() {
    }
}
