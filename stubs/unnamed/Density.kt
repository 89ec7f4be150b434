// Stands for Compose ui's Density under the files' name (Kotlin, since its toDp members carry value-class names Java cannot write); it is one and hands on to the platform's density it holds.
package unnamed

open class Density(val platform: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by platform {
    /** toDp() of a pixel count, as the dp's float. */
    fun toDp(px: Int): Float = with(platform) { px.toDp().value }

    /** toDp() of a pixel length, as the dp's float. */
    fun toDp(px: Float): Float = with(platform) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is Density && other.platform == platform
    override fun hashCode(): Int = platform.hashCode()
}
