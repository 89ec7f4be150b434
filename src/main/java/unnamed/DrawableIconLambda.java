/*
 * Draws a fixed drawable as a menu entry's icon in Compose. It takes the three arguments of a
 * composable lambda and skips the draw when the composer allows it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

/**
 * The icons of text classification entries, one per kind: 0 the classification's, 1 an action's. Both draw the
 * drawable as it is; the colour that the menu hands in is not used.
 */
public final class DrawableIconLambda implements Function3 {
    public final Drawable drawable;
    public final int kind;

    public DrawableIconLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer decides from the changed bits whether this call must run; when it may skip,
        // skipToGroupEnd keeps the icon drawn before.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContextMenuIcons.drawableBox(this.drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
