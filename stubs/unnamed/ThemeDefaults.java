// Stands for library top-level functions under the files' name ThemeDefaults: here Compose ui's
// CacheDrawModifierNode(onBuildDrawCache) factory (DrawModifierKt); hands on to it.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public class ThemeDefaults {
    protected ThemeDefaults() {
    }

    /** CacheDrawModifierNode(onBuildDrawCache): a draw node whose cache the block builds from a CacheDrawScope. */
    public static ScopeHolder createHolder(Function1 onBuildDrawCache) {
        return new ScopeHolder(DrawModifierKt.CacheDrawModifierNode(onBuildDrawCache));
    }
}
