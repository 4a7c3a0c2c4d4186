/*
 * Span that applies one letter spacing value, in ems, when the covered text is both measured and
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(final float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Measuring with the same spacing keeps layout widths in line with the drawn text.
        textPaint.setLetterSpacing(this.spacing);
    }
}
