// Stands for Compose ui-text's OffsetMapping under the files' name; it is an OffsetMapping that hands on to the one it holds.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMapper(private val mapping: OffsetMapping) : OffsetMapping by mapping {
    /** originalToTransformed. */
    fun transform(offset: Int): Int = mapping.originalToTransformed(offset)
}
