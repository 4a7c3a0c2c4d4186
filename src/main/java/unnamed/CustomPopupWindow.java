/*
 * PopupWindow subclass whose only constructor passes context, attributes, default style attribute
 * and style resource straight to the platform constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class CustomPopupWindow extends PopupWindow {
    public CustomPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int style) {
            super(context, attributeSet, defStyleAttr, style);
        }
    }
