/*
 * Builds a StaticLayout for measuring auto-sized text in a TextView. It copies the host's line
 * spacing, font padding, break strategy and hyphenation settings. It then lets a helper apply
 * further builder settings before building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Builds the {@link StaticLayout} used to measure auto-sized text of a {@link TextView}.
 */
  public abstract class AutoSizeTextLayout {

    public static StaticLayout createAutoSizeLayout(
        final CharSequence displayText,
        final Layout.Alignment alignment,
        final int layoutWidthWithinPadding,
        final int maxLines,
        final TextView host,
        final TextPaint autoSizeTextPaint,
        final TextViewBuilderHelper helper) {
      // The layout covers the whole text, from 0 to its length. The width given is the space left
      // inside the view's padding.
      StaticLayout.Builder builder =
          StaticLayout.Builder.obtain(displayText, 0, displayText.length(), autoSizeTextPaint, layoutWidthWithinPadding);

      // A maxLines of -1 means no limit, so it becomes Integer.MAX_VALUE. Any other value is
      // passed on unchanged.
      builder
          .setAlignment(alignment)
          .setLineSpacing(host.getLineSpacingExtra(), host.getLineSpacingMultiplier())
          .setIncludePad(host.getIncludeFontPadding())
          .setBreakStrategy(host.getBreakStrategy())
          .setHyphenationFrequency(host.getHyphenationFrequency())
          .setMaxLines((maxLines == -1) ? Integer.MAX_VALUE : maxLines);

      // If the helper throws ClassCastException, only a warning is logged. The layout is still
      // built with every setting applied so far, so the measurement may be off.
      try {
        helper.applyToBuilder(builder, host);
      } catch (ClassCastException e) {
        io.sentry.android.core.SentryLogcatAdapter.w("ACTVAutoSizeHelper",
                "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
      }

      StaticLayout layout = builder.build();
      return layout;
    }
  }
