// Stands for material3's Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// under the files' name Surfaces.surface; hands on to it.
@file:JvmName("Surfaces")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The default mask numbers the eight parameters in order (modifier 0 ... content 7); a defaulted colour is the theme's. */
fun surface(
    modifier: Modifier?, shape: CornerShape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    // Border is dropped, so none is drawn, unlike material3's Surface; bits 1 and 2 go unread, so
    // defaulted shape and color are used as passed.
    val body: @Composable () -> Unit = {
        val background = Color(color.toULong())
        Surface(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            shape = shape.shape,
            color = background,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
            tonalElevation = (if (given(4)) tonalElevation else 0f).dp,
            shadowElevation = (if (given(5)) shadowElevation else 0f).dp,
        ) { content.invoke(UiComposerImpl.wrap(currentComposer), 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
