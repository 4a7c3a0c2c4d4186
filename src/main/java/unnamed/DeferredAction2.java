/*
 * Runs one of three deferred UI calls, chosen by kind. Kind 0 sets a typeface and style on a text
 * view. Kind 1 calls K on a bottom sheet behavior with a view, the int and false. Any other kind
 * hands an intent and the int to an intent processor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction2 implements Runnable {
    public final byte kind;
    public final Object argument;
    public final Object subject;
    public final int value;

    /**
     * Fixes kind 1, with the behavior as argument and the view as subject.
     */
    public DeferredAction2(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.argument = bottomSheetBehavior;
        this.subject = view;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.subject).setTypeface((Typeface) this.argument, this.value);
                return;
            case 1:
                ((BottomSheetBehavior) this.argument).K((View) this.subject, this.value, false);
                return;
            default:
                ((IntentProcessor) this.subject).process((Intent) this.argument, this.value);
                return;
        }
    }

    /**
     * Subject and argument must have the types that run casts to for the given kind; otherwise run
     * throws ClassCastException.
     */
    public DeferredAction2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.subject = obj;
        this.argument = obj2;
        this.value = i;
    }
}
