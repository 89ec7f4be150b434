// Stands for Compose ui's Density under another name the files use; Density holds the code (o62 extends this).
package unnamed

import androidx.compose.ui.unit.dp

open class DensityInfo(platform: androidx.compose.ui.unit.Density) : Density(platform) {
    /** The density's scale (Density.density). */
    fun density(): Float = platform.density

    /** dp.toPx() of a dp count. */
    fun toPx(dp: Int): Float = with(platform) { dp.dp.toPx() }
}
