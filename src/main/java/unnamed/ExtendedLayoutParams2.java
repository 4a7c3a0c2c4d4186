/*
 * Layout params that add per-child fields to WrapLinearLayoutParams: a full-span flag, start and
 * end offsets, two margin flags and a hidden flag. All three constructors only delegate to the
 * superclass, so each extra field starts as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends WrapLinearLayoutParams {
    public boolean fullSpan;
    public int startOffset;
    public int endOffset;
    public boolean hasEndMargin;
    public boolean hasStartMargin;
    public boolean isHidden;

    public ExtendedLayoutParams2(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
