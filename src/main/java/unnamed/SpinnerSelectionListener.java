/*
 * Item-selection listener for an adapter view. Whenever a real item is selected, it un-hides the
 * list selection in the owner's popup view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListOwner listOwner;

    public SpinnerSelectionListener(ListOwner listOwner) {
        this.listOwner = listOwner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position -1 means no valid item, so nothing changes.
        if (position != -1) {
            PopupView popupView = listOwner.popupView;
            // If the popup view doesn't exist yet, the selection event is ignored.
            if (popupView != null) {
                popupView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
