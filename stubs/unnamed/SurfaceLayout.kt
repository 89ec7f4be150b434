// Stands for material3's Surface under the files' name SurfaceLayout; hands on to it.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceLayout {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content }; bit 3 of the
     * default mask gives contentColor its default (the content colour for color), bit 5 shadowElevation, bit 6 border.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        val background = Color(color.toULong())
        // Bits 0, 1, 2 and 4 go unread: a defaulted modifier, shape, color or tonalElevation is
        // used as passed, unlike material3's Surface.
        Surface(modifier, shape, background, if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation.dp, if (defaults and 32 != 0) 0.dp else shadowElevation.dp, if (defaults and 64 != 0) null else border) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposerImpl.wrap(currentComposer), 0)
        }
    }
}
