/*
 * Passes epicenter bounds and the screen-clipping flag straight to the given PopupWindow, with no
 * checks or version handling of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static void setEpicenterBoundsCompat(PopupWindow popupWindow, Rect bounds) {
      popupWindow.setEpicenterBounds(bounds);
   }

   public static void setClippedToScreenCompat(PopupWindow popupWindow, boolean isClippedToScreen) {
      popupWindow.setIsClippedToScreen(isClippedToScreen);
   }
}
