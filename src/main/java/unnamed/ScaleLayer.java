/*
 * Applies the fixed scale, alpha and clip decision it was made with to a graphics layer each time
 * the block runs.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The lyrics sheet's panel layer (graphicsLayer block): scaled and faded in as it opens, clipped until it is fully open. */
public final class ScaleLayer implements Transform {
    private final float scaleX;
    private final float scaleY;
    private final float alpha;
    private final float progress;

    public ScaleLayer(float scaleX, float scaleY, float alpha, float progress) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(scaleX);
        layer.setScaleY(scaleY);
        layer.setAlpha(alpha);
        // Clipping stays on while the panel is opening. Progress 0.5 clips, and progress 1.0 or
        // above turns clipping off.
        layer.setClip(progress < 1.0F);
        return Unit.INSTANCE;
    }
}
