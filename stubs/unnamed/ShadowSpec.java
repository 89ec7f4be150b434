// Stands for androidx.compose.ui.graphics.Shadow (a final class, so wrapped); hands on to it.
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public final class ShadowSpec {
    public final Shadow shadow;

    /** Shadow.None. */
    public static final ShadowSpec NONE = new ShadowSpec(Shadow.Companion.getNone());

    public ShadowSpec(Shadow shadow) {
        this.shadow = shadow;
    }
}
