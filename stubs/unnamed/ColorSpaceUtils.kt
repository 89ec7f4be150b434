// Stands for Compose and Kotlin helpers that R8 merged into one class (toAndroidTileMode of androidx.compose.ui.graphics, kotlin.comparisons.compareValues); hands on to them.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

object ColorSpaceUtils {
    /** Turns a Compose TileMode, passed as its int value, into the platform tile mode. */
    @JvmStatic
    fun toTileMode(tileMode: Int): Shader.TileMode {
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return mode.toAndroidTileMode()
    }

    @JvmStatic
    fun <T : Comparable<*>> compareValues(first: T?, second: T?): Int = kotlin.comparisons.compareValues(first, second)
}
