/*
 * Gives a static layout its TextView-backed settings: whether the view scrolls horizontally, and
 * the view's text direction heuristic copied onto a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionHelper extends TextDirectionStaticLayout {
    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
