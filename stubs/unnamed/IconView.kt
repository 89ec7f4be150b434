// Stands for material3's Icon (androidx.compose.material3.Icon, the Painter form) under the files' name IconView;
// hands on to it.
@file:JvmName("IconView")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon with the colour as its packed Long, so the JVM signature is the one the files call. */
@Composable
fun render(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
