// Stands for material3's Text under R8's short name ik9 (its style in the files' TextResolver names); TextFactory holds the code.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class ik9 {
    private ik9() {
    }

    /** Text with TextFactory's 14 parameters and 18-bit default mask. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextResolver style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFactory.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
