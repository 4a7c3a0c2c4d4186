/*
 * Holds a single alpha value for a whole ViewGroup and applies it to each direct child, as an
 * android.util.Property so it can be read or set by name. The last value set is kept as a view tag
 * so get can return it; a group never set through this property reads as 1.0.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

public final class ChildrenAlphaProperty extends Property {

    /**
     * Shared Float-typed instance named childrenAlpha, for use wherever a Property object is
     * expected.
     */
    public static final ChildrenAlphaProperty childrenAlpha = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (f != null) {
            return f;
        }
        // No tag means no value was ever set through this property, so full opacity is reported.
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object value) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) value;
        float floatValue = f.floatValue();
        // The tag is written before the children are updated. Only children present at this call
        // get the alpha; children added later keep their own.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, f);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
