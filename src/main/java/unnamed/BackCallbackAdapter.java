/*
 * Adapts the platform predictive-back callback to a ForecastListener. Start and progress events
 * are wrapped in a new BackEventCompat and forwarded, and cancel is forwarded without an argument.
 * These three are dropped while the shared CallbackHolder has no callback set. Invoke is forwarded
 * with no such check, so the delegate sees it even when the holder is empty.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

    /**
     * Shared holder whose callback field is read on each start, progress and cancel event, so
     * clearing it elsewhere silences those events at once.
     */
    public final CallbackHolder callbackHolder;

    public BackCallbackAdapter(
            CallbackHolder callbackHolder,
            ForecastListener delegate) {
        super();
        this.callbackHolder = callbackHolder;
        this.delegate = delegate;
    }

    public final ForecastListener delegate;

    @Override
    public final void onBackCancelled() {
        if (callbackHolder.callback != null) {
            delegate.onCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        delegate.onInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (callbackHolder.callback != null) {
            // Each platform event gets its own BackEventCompat wrapper before the delegate sees
            // it.
            BackEventCompat event = new BackEventCompat(backEvent);
            delegate.onProgressed(event);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (callbackHolder.callback != null) {
            BackEventCompat event = new BackEventCompat(backEvent);
            delegate.onStarted(event);
        }
    }
}
