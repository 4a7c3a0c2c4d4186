/*
 * Gathers text, paint, width and options, then builds an android StaticLayout in one call.
 * Single-line layouts are ellipsized before building and take opposite alignment when RTL.
 * Hyphenation is set only for multi-line layouts. An attached text input layout supplies the break
 * strategy.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public final TextPaint paint;
    public CharSequence text;
    public Layout.Alignment alignment;
    public boolean includePad = true;
    public TextUtils.TruncateAt ellipsize = null;
    public final int width;
    public boolean isRtl;
    public int maxLines = Integer.MAX_VALUE;
    public int end = 0;
    public float lineSpacingAdd = 0.0f;
    public float lineSpacingMultiplier = 1.0f;
    public boolean hyphenate = true;
    public TaggedDelegate2 breakStrategySource;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
    }

    public final StaticLayout a() {
        // The constructor already reads the text's length, so this guard covers only text set to
        // null afterwards.
        if (this.text == null) {
            this.text = "";
        }
        int i = this.width;
        // A negative width is clamped to 0 before ellipsizing and building.
        int max = Math.max(0, i);
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        if (this.maxLines == 1) {
            // With a single line the text is shortened to fit the width first, so the end index
            // has to be rechecked afterwards.
            charSequence = TextUtils.ellipsize(charSequence, textPaint, max, this.ellipsize);
        }
        int min = Math.min(charSequence.length(), this.end);
        // The clamped end is written back. Example: end 40 with an ellipsized length of 25 becomes
        // 25 and stays 25 for later builds.
        this.end = min;
        if (this.isRtl && this.maxLines == 1) {
            // This overwrites the stored alignment, so a later build from the same builder keeps
            // the opposite alignment.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, min, textPaint, max);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float f = this.lineSpacingAdd;
        // Spacing is set only when it differs from the defaults of 0 extra and multiplier 1.
        if (f != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        if (this.maxLines > 1) {
            // Hyphenation frequency 1 (on) or 0 (off) is applied only when more than one line is
            // allowed.
            builder.setHyphenationFrequency(this.hyphenate ? 1 : 0);
        }
        TaggedDelegate2 taggedDelegate2 = this.breakStrategySource;
        if (taggedDelegate2 != null) {
            TextInputLayout textInputLayout = (TextInputLayout) taggedDelegate2.target;
            int[][] stateSets = TextInputLayout.p1;
            // The break strategy is copied from the attached text input layout's field u.
            builder.setBreakStrategy(textInputLayout.u.getBreakStrategy());
        }
        return builder.build();
    }
}
