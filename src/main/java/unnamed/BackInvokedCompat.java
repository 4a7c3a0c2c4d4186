package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Variant of {@link BackCallbackHelper} backed by the platform OnBackInvokedDispatcher.
 */
public final class BackInvokedCompat extends BackCallbackHelper {

    public BackInvokedCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
