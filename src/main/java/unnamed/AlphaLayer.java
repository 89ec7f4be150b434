/*
 * A graphics layer block that sets only alpha, to the progress fixed at construction; a new
 * progress needs a new instance.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The lyrics sheet's scrim layer (graphicsLayer block): its alpha follows the sheet's open progress (kind 4). */
public final class AlphaLayer implements Transform {
    private final float progress;

    public AlphaLayer(float progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(progress);
        return Unit.INSTANCE;
    }
}
