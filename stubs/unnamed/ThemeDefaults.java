// Stands for library top-level functions under the files' name ThemeDefaults: here Compose ui's
// CacheDrawModifierNode(onBuildDrawCache) factory (DrawModifierKt) and material3's Button; hands on to them.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public class ThemeDefaults {
    protected ThemeDefaults() {
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); default bit 2 enables it. */
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            ShapeValue shape, ButtonColorSet colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Elevation, border, contentPadding and changed are not passed on in this stub, unlike
        // material3's Button, which applies them.
        ChangelogAliasesKt.themeButton(onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    /** CacheDrawModifierNode(onBuildDrawCache): a draw node whose cache the block builds from a CacheDrawScope. */
    public static ScopeHolder createHolder(Function1 onBuildDrawCache) {
        return new ScopeHolder(DrawModifierKt.CacheDrawModifierNode(onBuildDrawCache));
    }
}
