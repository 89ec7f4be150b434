// Stands for material3's Card (androidx.compose.material3.CardKt) under the files' name; hands on to it.
@file:JvmName("Cards")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Card(modifier, shape, colors, elevation, border, content). The content is the files' composable lambda of
 * (ColumnScope, Composer, changed), run inside the library card's column.
 */
@Composable
@JvmName("card")
fun card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevationSpec? = null,
    border: BorderStroke? = null,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>
    Card(
        modifier = modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        elevation = elevation?.resolve() ?: CardDefaults.cardElevation(),
        border = border,
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
