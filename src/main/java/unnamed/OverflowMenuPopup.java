/*
 * Opens a submenu of an action menu as a popup styled by the overflow menu attribute, and clears
 * the parent's active popup reference when closed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.brinefen.mobile.android.R;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.i {
    public final ActionMenuHost parentMenu;

    public OverflowMenuPopup(ActionMenuHost actionMenuHost, Context context, PopupSubMenu subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.parentMenu = actionMenuHost;
        // Unless bit 32 of the submenu item's flags is set, field e takes the overflow button, or
        // the menu view when there is no button.
        if ((subMenu.item.flags & 32) != 32) {
            View view2 = actionMenuHost.overflowButton;
            this.e = view2 == null ? (View) actionMenuHost.menuView : view2;
        }
        MenuPopupCallback callback = (MenuPopupCallback) (this.h = actionMenuHost.popupCallback);
        androidx.appcompat.view.menu.j popup = this.i;
        if (popup != null) {
            popup.e(callback);
        }
    }

    @Override // androidx.appcompat.view.menu.i
    public final void c() {
        this.parentMenu.activePopup = null;
        super.c();
    }
}
