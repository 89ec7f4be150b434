// Stands for Compose ui's androidx.compose.ui.layout.ContentScale.Companion under another name; hands on to it.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    protected ContentScales() {
    }
}
