/*
 * Keeps the owner's icon view in step with the accessibility touch exploration setting by changing
 * whether the icon is important for accessibility.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final EndIconController owner;

    public TouchExplorationListener(EndIconController endIconController) {
        this.owner = endIconController;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        EndIconController endIconController = this.owner;
        TextView textView = endIconController.textView;
        // Acts only when a text view exists and its input type is 0 (InputType.TYPE_NULL).
        // Exploration turned on sets IMPORTANT_FOR_ACCESSIBILITY_NO (2), and turned off sets
        // IMPORTANT_FOR_ACCESSIBILITY_YES (1).
        if (textView != null && textView.getInputType() == 0) {
            endIconController.iconView.setImportantForAccessibility(z ? 2 : 1);
        }
    }
}
