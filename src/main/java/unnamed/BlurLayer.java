/*
 * Acts as a graphics-layer block that sets clipping on or off each time the layer is updated.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The backdrop's blur layer (graphicsLayer block): a blurred backdrop is clipped to its bounds, unless effects are reduced. */
public final class BlurLayer implements Transform {
    private final boolean reducedEffects;
    private final boolean applyBlur;

    public BlurLayer(boolean reducedEffects, boolean applyBlur) {
        this.reducedEffects = reducedEffects;
        this.applyBlur = applyBlur;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(applyBlur && !reducedEffects);
        return Unit.INSTANCE;
    }
}
