/*
 * A single global-layout listener serving four popup-like targets, chosen by kind. Depending on
 * the target, it shows or re-shows a popup after layout, or dismisses it when its anchor view can
 * no longer be used. target is cast to the type that matches kind, so both must be passed
 * consistently; a mismatch throws ClassCastException on the first layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public PopupLayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // kind 0 expects a PopupHost, 1 a PopupProvider, 2 an androidx.appcompat.view.menu.b, and
        // any other value an androidx.appcompat.view.menu.l.
        switch (this.kind) {
            case 0: {
                final PopupHost it = (PopupHost) this.target;
                final boolean showing = it.getInternalPopup().isShowing();
                // The popup is shown at most once, using the host's text direction and alignment.
                // The listener then unregisters itself, so later layout passes do nothing.
                if (!showing) {
                    final int direction = it.getTextDirection();
                    final int alignment = it.getTextAlignment();
                    it.popup.show(direction, alignment);
                }
                final ViewTreeObserver vto2 = it.getViewTreeObserver();
                if (vto2 != null) {
                    vto2.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                final PopupProvider it = (PopupProvider) this.target;
                final View view3 = it.anchor;
                // getGlobalVisibleRect both fills visibleRect and reports whether any part of the
                // anchor is visible. A detached or fully hidden anchor gets its popup dismissed
                // instead.
                if (view3.isAttachedToWindow() && view3.getGlobalVisibleRect(it.visibleRect)) {
                    it.computeContentWidth();
                    it.show();
                }
                else {
                    it.dismiss();
                }
                return;
            }
            case 2: {
                final androidx.appcompat.view.menu.b $receiver = (androidx.appcompat.view.menu.b)this.target;
                final ArrayList h = $receiver.h;
                // Nothing happens unless b() returns true, h has an entry and the first entry's
                // window is not modal. In that case every window is shown again while o is shown,
                // and dismiss runs when o is null or hidden.
                if ($receiver.b() && h.size() > 0) {
                    if (!((MenuEntry)h.get(0)).window.modal) {
                        final View o = $receiver.o;
                        if (o == null || !o.isShown()) {
                            $receiver.dismiss();
                        }
                        else {
                            for (final MenuEntry s2 : (ArrayList<MenuEntry>) h) {
                                s2.window.show();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                final androidx.appcompat.view.menu.l $receiver2 = (androidx.appcompat.view.menu.l)this.target;
                final DropDownWindow h2 = $receiver2.h;
                final boolean b = $receiver2.b();
                // Same rule for a single window: return when b() is false or the window is modal,
                // show it again while m is shown, and otherwise dismiss.
                if (!b || h2.modal) {
                    return;
                }
                final View m = $receiver2.m;
                if (m != null && m.isShown()) {
                    h2.show();
                    return;
                }
                $receiver2.dismiss();
                return;
            }
        }
    }
}
