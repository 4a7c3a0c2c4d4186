/*
 * Mutable holder for a menu popup's views, width limits, offset, saved state, callbacks and flags,
 * with no methods. All fields are public and start at Java defaults: null, 0 or false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class MenuPopupState {
    public PopupAnimator animator;
    public View anchorView;
    public View contentView;
    public boolean dirty;
    public int maxWidth;
    public int minWidth;
    public byte orientation;
    public int offset;
    public boolean pending;
    public androidx.appcompat.view.menu.d menuPresenter;
    public Bundle savedState;
    public boolean restored;
    public boolean expanded;
    public boolean visible;
    public PopupCallbacks callbacks;
    public PopupHost host;
}
