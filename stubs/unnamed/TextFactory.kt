// Stands for material3's Text (androidx.compose.material3.Text) under the files' name TextFactory; hands on to it.
@file:JvmName("TextFactory")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The files call Text with the 14 parameters they pass, but their default mask numbers the bits by
 * the 18 parameters of the Text they were built against (text 0, modifier 1, color 2, autoSize 3,
 * fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9,
 * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16,
 * style 17); the four they leave out are always defaulted. A @Composable of 14 parameters would read
 * that mask by its own positions, so these are plain functions that take the composer, the two
 * changed words and the mask as the call passes them, resolve each default by its bit, and run
 * material3's Text in a composable body on the runtime's composer.
 */
@JvmName("render")
fun render(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textWithMask(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
    overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

/*
 * Text, text and b are the same Text under the three names that the files call, with the same 14 parameters
 * and the same 18-bit mask as render. Their calls pass a FontWeight (FontWeights.MEDIUM, .BOLD) fifth with
 * bit 6 cleared, so the fifth and sixth are fontWeight (bit 6) and fontFamily (bit 7); the eighth is
 * textDecoration (bit 9).
 */
@JvmName("Text")
fun textWithMask(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = textOf(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight,
    overflow, softWrap, maxLines, minLines, style, composer, defaults)

/**
 * The one hand-on of material3's Text for every name (Text, text, b, render, and TextFns.text): the parameters and the
 * 18-bit mask described above, with the textDecoration (bit 9) of TextFactory's names and the textAlign (bit 10) of
 * TextFns.text; each caller passes null for the one it has not.
 */
internal fun textOf(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(7)) fontFamily else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10) && textAlign != null) align(textAlign.value) else TextAlign.Unspecified,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
    // The caller's changed and changed1 words never reach material3's Text: the body is called
    // with 0 in their place, unlike a direct call to Text, which passes them on.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}

/** Text under the name `text`; its style a TextStyle or one held under the files' TextResolver names (TextAppearance). */
@JvmName("text")
fun textLower(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textWithMask(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
    overflow, softWrap, maxLines, minLines, style as? TextStyle ?: (style as TextResolver?)?.style, composer, changed, changed1, defaults)

/** Text under R8's short name `b`. */
@JvmName("b")
fun textShort(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textWithMask(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
    overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

/** TextAlign of its int value. */
private fun align(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A TextUnit from its packed form: the unit type in the high word (1 sp, 2 em), the float's bits in the low one. */
private fun textUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
    1L shl 32 -> Float.fromBits(packed.toInt()).sp
    2L shl 32 -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextOverflow from its int value. */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
