// Stands for Compose ui's Alignment.Companion (its centre alignments) under another name; hands on to it.
package unnamed;

import androidx.compose.ui.Alignment;

public class AlignmentHolder {
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    protected AlignmentHolder() {
    }
}
