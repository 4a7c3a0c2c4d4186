/*
 * Keeps a drop-down popup in step with its adapter's data set.
 */
package unnamed;

import android.database.DataSetObserver;

public final class SpinnerDataObserver extends DataSetObserver {
   public final DropDownPopup popup;

   public SpinnerDataObserver(DropDownPopup popup) {
      super();
      this.popup = popup;
   }

   @Override
   public final void onChanged() {
      // The popup is shown again only when its window is already visible, so a data change never
      // opens a closed popup.
      if (this.popup.window.isShowing()) {
         this.popup.show();
      }
   }

   @Override
   public final void onInvalidated() {
      this.popup.dismiss();
   }
}
