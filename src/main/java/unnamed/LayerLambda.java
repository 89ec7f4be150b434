/*
 * A graphics layer block that turns on clipping and accepts only kinds 21 to 24.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A layer (graphicsLayer block) that clips its content to its bounds: the backdrop's artwork (kinds 21 to 23, so a blur stays inside) and the gesture box (24). */
public final class LayerLambda implements Transform {
    private final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws before the scope is touched, so kind 20 or kind 25 fails at once
        // instead of drawing unclipped.
        if (kind < 21 || kind > 24) {
            throw new IllegalStateException("No layer of kind " + kind);
        }
        ((GraphicsLayerScope) scope).setClip(true);
        return Unit.INSTANCE;
    }
}
