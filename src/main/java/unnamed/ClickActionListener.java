/*
 * Click listener whose kind byte picks one of two actions: kind 0 runs an optional ClickCallback
 * and then finishes the TaskHandler when its options ask for that; any other kind passes a
 * PeakLabel's value to a Function1.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ClickActionListener(Object object, Object object2, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ClickCallback callback = (ClickCallback) this.target;
                TaskHandler handler = (TaskHandler) this.argument;
                // callback may be null, but handler may not, since its options are read on every
                // click.
                if (callback != null) {
                    callback.onClicked();
                }
                if (handler.options.finishOnClick) {
                    handler.finish();
                    return;
                }
                return;
            default:
                ((Function1) this.target).invoke(((PeakLabel) this.argument).value);
                return;
        }
    }
}
