/*
 * LinearLayout.LayoutParams subclass whose four constructors pass straight to the matching
 * superclass ones: explicit size, XML attributes, or copying from generic or margin parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WrapLinearLayoutParams extends LinearLayout.LayoutParams {
    public WrapLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public WrapLinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLinearLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public WrapLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
