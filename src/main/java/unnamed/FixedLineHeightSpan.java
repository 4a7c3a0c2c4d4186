/*
 * Line height span that sets each line it covers to a fixed pixel height, rounded up, and keeps
 * the font's ratio of height above and below the baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no height are left unchanged, which also avoids dividing by zero below.
        if (i5 <= 0) {
            return;
        }
        // Scale the descent proportionally so that ascent + descent spans the fixed line height.
        int i6 = (int) ((float) Math.ceil(this.lineHeight));
        // Example: ascent -8, descent 2 and lineHeight 19.5 give i6 = 20 and descent ceil(2 × 20 /
        // 10) = 4, so ascent becomes 4 - 20 = -16.
        int ceil = (int) Math.ceil(((double) fontMetricsInt.descent) * ((((float) i6) * 1.0f) / ((float) i5)));
        fontMetricsInt.descent = ceil;
        fontMetricsInt.ascent = ceil - i6;
    }
}
