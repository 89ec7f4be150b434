/*
 * Applies a fixed letter spacing to spanned text by converting an absolute amount into the
 * em-relative value setLetterSpacing expects, on both the measure and draw paths so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero scaled size leaves the paint unchanged rather than dividing by zero.
        if (textSize == 0.0f) {
            return;
        }
        // For example, 2 over size 20 at scale 1 gives 0.1 em.
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        // Must stay the same as updateDrawState so measured width matches drawn width.
        textPaint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
