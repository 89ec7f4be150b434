// Stands for material3's ColorScheme with its colours as the fields that R8 left on it, named in the order the class
// declares them (a primary ... w error); made from the library's scheme, which it holds.
package unnamed

import androidx.compose.material3.ColorScheme

class SchemeColors(@JvmField val scheme: ColorScheme) {
    /** error. */
    @JvmField
    val w: Long = scheme.error.value.toLong()

    /** background (the colour whose content colour MainContent provides). */
    fun d(): Long = scheme.background.value.toLong()
}
