/*
 * Installs a composable content lambda as an activity's content. It reuses the ct2 at index 0 of
 * the android.R.id.content container when there is one. Otherwise it creates one, registers the
 * activity under each view-tree owner tag of the decor view whose lookup returns null, and sets
 * the new view as content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function2;

public abstract class ComposeContentHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(z70 activity, uo2 content) {
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = parent.getChildAt(0);
        ct2 existing = childAt instanceof ct2 ? (ct2) childAt : null;
        // The reuse path skips the decor view tags and setContentView, since that view is already
        // attached.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent((Function2) content);
            return;
        }

        ct2 view = new ct2(activity);
        view.setParentCompositionContext(null);
        view.setContent((Function2) content);

        View decorView = activity.getWindow().getDecorView();

        if (jv8.p(decorView) == null) {
            decorView.setTag(
                    R.id.view_tree_lifecycle_owner, activity);
        }
        if (lw8.z(decorView) == null) {
            decorView.setTag(
                    R.id.view_tree_view_model_store_owner, activity);
        }
        if (bw8.r(decorView) == null) {
            decorView.setTag(
                    R.id.view_tree_saved_state_registry_owner, activity);
        }

        activity.setContentView(view, WRAP_CONTENT_PARAMS);
    }
}
