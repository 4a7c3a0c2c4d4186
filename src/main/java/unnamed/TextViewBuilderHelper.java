/*
 * Abstract hook that applies a TextView to a StaticLayout.Builder; isHorizontallyScrolling calls
 * getHorizontallyScrolling reflectively, passing Boolean.FALSE as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextViewBuilderHelper {
    public abstract void applyToBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) ReflectionUtils.callMethod("getHorizontallyScrolling", textView, Boolean.FALSE);
    }
}
