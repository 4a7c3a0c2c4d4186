package unnamed;

/**
 * Session that holds a dialog configuration and a color set, keyed by the given dialog key.
 */
public final class TrackUpdateSession extends WebViewClient2 implements SessionHandler {
    public final DialogBuilder config;
    public final ColorSet callback;

    public TrackUpdateSession(final DialogKey key, final DialogBuilder config, final ColorSet callback) {
        super(key);
        this.config = config;
        this.callback = callback;
    }
}
