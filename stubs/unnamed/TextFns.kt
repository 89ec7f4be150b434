// Stands for material3's Text (androidx.compose.material3.Text) under the files' name TextFns.text, the form that
// passes a textAlign; TextFactory.kt's textOf holds the hand-on.
@file:JvmName("TextFns")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/*
 * The same 14 parameters and 18-bit default mask as TextFactory.Text (text 0, modifier 1, color 2, fontSize 4,
 * fontWeight 6, fontFamily 7, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
 * minLines 15, style 17), except that the eighth is the textAlign (bit 10), as the calls' masks show.
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textOf(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, overflow,
    softWrap, maxLines, minLines, style, composer, defaults)
