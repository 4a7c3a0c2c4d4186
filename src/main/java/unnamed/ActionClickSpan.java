/*
 * Clickable text span that, when tapped, asks its held action for a result callback and hands the
 * same action back to that callback.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickSpan extends ClickableSpan {
    public final tp8 action;

    public ActionClickSpan(tp8 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        tp8 action = this.action;
        ResultCallback5 callback = action.a();
        // A null callback means the tap has no effect.
        if (callback != null) {
            callback.onResult(action);
        }
    }
}
