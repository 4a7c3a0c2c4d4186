/*
 * Margin layout parameters that also carry an alignment byte and an integer index for each child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams
{
    public byte alignment;
    public int index;
    
    public CustomLayoutParams(final int width, final int height) {
        super(width, height);
    }
    
    public CustomLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public CustomLayoutParams(final CustomLayoutParams customLayoutParams) {
        super((ViewGroup.MarginLayoutParams)customLayoutParams);
        // Only index is copied from the source here, so alignment keeps its default of zero.
        this.index = 0;
        this.index = customLayoutParams.index;
    }
    
    public CustomLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        // Params converted from any other type start with index 0.
        this.index = 0;
    }
}
