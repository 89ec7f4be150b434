/*
 * Draws a menu item's icon tinted with the colour handed in, and skips recomposition when Compose
 * reports the colour unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The icons of menu entries, one per kind: 0 is a text context menu item's icon, the drawable of its attribute in the
 * colour that the menu hands in.
 */
public final class IconLambda implements Function3 {
    public final TextMenuItem item;
    public final int kind;

    public IconLambda(TextMenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        long color = ContextMenuIcons.colorValue(colorArg);
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Clear bits 1–2 mean the caller left the colour's state unknown, so it is compared here:
        // 4 marks it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifting by 3 and masking with 112 moves the colour's flags into bits 4–6, the
            // second parameter's slot, which is where iconBox takes the colour. For example, dirty
            // 4 becomes 32.
            ContextMenuIcons.iconBox(this.item.iconRes, color, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
