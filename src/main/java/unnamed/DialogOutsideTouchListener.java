/*
 * Sends touches that land outside a dialog's content area to Dialog.onTouchEvent. onTouch builds
 * the content rectangle from the content view's bounds, shifted by the inset left and top given at
 * construction. Touches inside that rectangle pass through when it returns false. Any other touch
 * is sent to the dialog as a rewritten copy of the event.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        // Scaled window touch slop, used to move the rewritten event past the window edge on older
        // platforms.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // android.R.id.content is the dialog's content view.
        View content = view.findViewById(android.R.id.content);
        int insetLeft = this.insetLeft;
        float left = content.getLeft() + insetLeft;
        int insetTop = this.insetTop;
        RectF rectF = new RectF(left, content.getTop() + insetTop, left + content.getWidth(), content.getTop() + insetTop + content.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // obtain makes a copy, so the event passed in is not modified by the setAction and
        // setLocation calls.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // An ACTION_UP outside the content becomes ACTION_OUTSIDE.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes ACTION_DOWN at (-slop - 1, -slop - 1), just past the slop
        // margin outside the window. This replaces any ACTION_OUTSIDE set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation((-this.touchSlop) - 1, (-this.touchSlop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
