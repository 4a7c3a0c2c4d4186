/*
 * A WebView that still runs its normal touch and click handling but always reports both events as
 * unhandled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchBlockingWebView extends WebView {
    public TouchBlockingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The parent's handling runs first for its side effects; && false then discards its
        // result.
        return super.onTouchEvent(motionEvent) && false;
    }

    @Override // android.view.View
    public final boolean performClick() {
        return super.performClick() && false;
    }
}
