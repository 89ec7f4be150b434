/*
 * Holds two mutable packed colours for song rows and draws a tinted leading icon from a drawable
 * id.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The song rows' colours (packed as the files pass colours; MainActivity sets them from the theme) and their leading icon. */
object ItemStyles {
    /** The accent of a row: its leading icon and the length at its end (the theme's primary). */
    @JvmField
    var ACCENT_COLOR: Long = Color(0xFF8AB4F8).value.toLong()

    /** The row's title (the theme's onSurface); the line under it is this colour at a lower alpha. */
    @JvmField
    var TEXT_COLOR: Long = Color.White.value.toLong()

    /** The drawable [id] as the row's leading icon, tinted [tint]. */
    @JvmStatic
    @Composable
    fun icon(id: Int, tint: Long) {
        // The packed Long is turned back into a Color through its unsigned bits, which reverses
        // how the defaults above were packed.
        Icon(painterResource(id), contentDescription = null, tint = Color(tint.toULong()))
    }
}
