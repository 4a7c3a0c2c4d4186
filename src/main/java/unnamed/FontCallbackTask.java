/*
 * Bridges a font loader's success and failure callbacks to one of two receivers, chosen by which
 * constructor ran. Kind 0 completes a coroutine continuation: it resumes with the loaded typeface
 * or cancels with an exception naming the font and the reason code. Kind 1 records the outcome on
 * an AsyncFontState and forwards it to a listener.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.graphics.Typeface;

import kotlin.Result;

public final class FontCallbackTask extends FontLoadCallback {
    public final byte callbackKind;
    public final Object callback;
    public final Object target;


    @Override
    public final void onFailed(int reason) {
        // Any kind other than 0 takes the default branch, which is where kind 1 lands.
        switch (this.callbackKind) {
            default:
                AsyncFontState state = (AsyncFontState) this.target;
                // Marked resolved even on failure, before the listener is told.
                state.fontResolved = true;
                ((NullableUtils) this.callback).onFontLoadFailed(reason);
                return;

            case 0:
                ((CancellableContinuation2) this.callback)
                        .cancel(new IllegalStateException("Unable to load font " + this.target + " (reason=" + reason + ")"));
                return;

        }


    }

    @Override
    public final void onLoaded(Typeface typeface) {
        Typeface finaltypeface;

        switch (this.callbackKind) {
            default:
                // Actually sets the font here
                AsyncFontState state = (AsyncFontState) this.target;
                // Applies the state's style to the loaded typeface before storing and reporting
                // it.
                finaltypeface = Typeface.create(typeface, state.style);
                state.typeface = finaltypeface;
                state.fontResolved = true;

                ((NullableUtils) this.callback).onFontLoaded(finaltypeface, false);
                return;
            case 0:
                ((CancellableContinuation2) this.callback).resumeWith(typeface);
                return;

        }
    }

    public FontCallbackTask(CancellableContinuationImpl callback, ResourceFont target) {
        super();
        this.callbackKind = 0;
        this.callback = callback;
        this.target = target;
    }

    public FontCallbackTask(AsyncFontState target, NullableUtils callback) {
        super();
        this.callbackKind = 1;
        this.target = target;
        this.callback = callback;
    }
}
