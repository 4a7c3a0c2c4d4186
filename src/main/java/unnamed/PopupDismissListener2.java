/*
 * Relays a popup window's dismiss callback to the held helper by calling its c method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
  public final androidx.appcompat.view.menu.i this$0;

  public PopupDismissListener2(androidx.appcompat.view.menu.i helper) {
    this.this$0 = helper;
  }

  @Override
  public final void onDismiss() {
    this.this$0.c();
  }
}
