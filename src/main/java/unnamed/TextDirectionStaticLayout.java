/*
 * Sets the builder's text direction to the TextView's heuristic, read reflectively through
 * getTextDirectionHeuristic. FIRSTSTRONG_LTR is passed to ReflectiveAccessor.invokeMethod as the
 * default value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionStaticLayout extends TextViewBuilderHelper {
    @Override
    public void applyToBuilder(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectiveAccessor.invokeMethod("getTextDirectionHeuristic", textView, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
