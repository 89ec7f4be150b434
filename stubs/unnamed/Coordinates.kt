// Stands for Compose ui's LayoutCoordinates members whose value-class names Java cannot write (size, localPositionOf); hands on to them with the values packed.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object Coordinates {
    /** size, packed (width in the high 32 bits, height in the low ones). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** localPositionOf(source, offset), the offsets packed as Offset packs them. */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long {
        val position = coordinates.localPositionOf(source, Offset(offset))
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
