/*
 * Function object for ViewParent::getParent. invoke casts its argument, rejects null through
 * getClass, and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends MethodReference implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter();

    public ParentGetter() {
        super("getParent", 1, 0, ViewParent.class, "getParent()Landroid/view/ViewParent;");
    }

    @Override
    public final Object invoke(Object o) {
        ViewParent viewParent = (ViewParent) o;
        viewParent.getClass();
        return viewParent.getParent();
    }
}
