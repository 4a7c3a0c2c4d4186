/*
 * Watches scrolling in a drop-down list popup. When a touch scroll starts and the popup's
 * input-method mode is not 2, it cancels any pending resize on the popup's handler and runs the
 * resize at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
    public final DropDownListPopup listPopup;

    public DropDownScrollListener(DropDownListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupWindow popupWindow;
        DropDownListPopup owner = this.listPopup;
        ResizePopupRunnable resizeRunnable = owner.resizePopupRunnable;
        // Only on touch scrolling (1), and only while the input method may be shown (mode 2 means not needed).
        if (scrollState != 1 || (popupWindow = owner.popup).getInputMethodMode() == 2) return;
        if (popupWindow.getContentView() == null) return;
        // Removing the posted runnable first keeps the resize from running a second time later
        // from the queue.
        owner.handler.removeCallbacks(resizeRunnable);
        resizeRunnable.run();
    }
}
