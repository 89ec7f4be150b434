// Stands for foundation-layout's WindowInsetsHolder under a short name: d gives the composition's holder, g its
// system bars.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class kia {
    public final WindowInsetsHolder holder;
    public final bq g;

    private kia(WindowInsetsHolder holder) {
        this.holder = holder;
        this.g = new bq(holder.getSystemBars());
    }

    /** WindowInsetsHolder.current(). */
    public static kia d(Composer composer) {
        return new kia(WindowInsetsHolder.Companion.current(UiComposerImpl.unwrap(composer), 0));
    }
}
