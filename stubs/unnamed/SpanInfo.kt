// Stands for Compose ui-text's SpanStyle (a final class) as the text painting reads it; holds one and hands its parts on under the files' names.
package unnamed

import androidx.compose.ui.text.SpanStyle

class SpanInfo(@JvmField val span: SpanStyle) {
    @JvmField
    val shadow: ShadowSpec? = span.shadow?.let { ShadowSpec(it) }

    /** The foreground: brush, alpha and colour. */
    @JvmField
    val fill: TextFill = TextFill.of(span)

    /** textDecoration. */
    @JvmField
    val drawStyle: DrawStyleSpec? = span.textDecoration?.let { DrawStyleSpec(it) }

    /** drawStyle. */
    @JvmField
    val colorFilter: ColorFilterSpec? = span.drawStyle?.let { ColorFilterSpec.of(it) }
}
