/*
 * A session handler that passes its key to WebViewClient2 and keeps a dialog builder and a
 * composable callback as final fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TrackUpdateSession extends WebViewClient2 implements SessionHandler {
    public final DialogBuilder config;
    public final ComposableLambda callback;

    public TrackUpdateSession(final DialogKey key, final DialogBuilder config, final ComposableLambda callback) {
        super(key);
        this.config = config;
        this.callback = callback;
    }
}
