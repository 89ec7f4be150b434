// Stands for material3's CardDefaults (cardColors, cardElevation) under the files' name; hands on to it.
@file:JvmName("CardStyle")

package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** CardDefaults.cardColors(containerColor), the colour given as its packed long. */
@Composable
@JvmName("colors")
fun colors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/**
 * cardElevation(defaultElevation), which the library only makes in a composition: the files call it outside one,
 * so this keeps the given elevation (bit 0 of mask takes the default) and the card resolves it.
 */
@JvmName("elevation")
fun elevation(defaultElevation: Float, mask: Int): CardElevationSpec =
    CardElevationSpec(if (mask and 1 != 0) null else defaultElevation)

/** The elevations a card was given; null takes CardDefaults' value. */
class CardElevationSpec(@JvmField val defaultElevation: Float?) {
    // Only the resting elevation is carried: material3's pressed, focused, hovered, dragged and
    // disabled card elevations always keep their defaults here.
    @Composable
    fun resolve(): CardElevation =
        if (defaultElevation == null) CardDefaults.cardElevation()
        else CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
