// Stands for material3's Text under the files' name TextComposables; hands on to the one Text of TextFactory.kt (textOf).
@file:JvmName("TextComposables")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Text with the 14 parameters and the 18-bit default mask that TextFactory's names take, the style as a TextStyleSpec. */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textOf(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight,
    overflow, softWrap, maxLines, minLines, style?.style, composer, defaults)
