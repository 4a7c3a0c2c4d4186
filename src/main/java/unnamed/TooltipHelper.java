/*
 * Forwards tooltip text to View.setTooltipText, available from API level 26.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
