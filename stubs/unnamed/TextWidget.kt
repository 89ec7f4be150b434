// Stands for material3's Text (androidx.compose.material3.Text) under the files' name TextWidget.text, the form that
// passes a textAlign and the style as a TextResolver; TextFactory.kt's textOf holds the hand-on.
@file:JvmName("TextWidget")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** TextFns.text's parameters and 18-bit default mask, with the style as the files' TextResolver. */
@JvmName("text")
fun widgetText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextResolver?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textOf(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, overflow,
    softWrap, maxLines, minLines, style?.style, composer, defaults)
