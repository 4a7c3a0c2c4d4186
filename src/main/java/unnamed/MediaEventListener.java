/*
 * Callbacks for a media component: requests that may throw MediaRequestException, stop, enabling,
 * progress, and viewport updates with source info.
 */
package unnamed;

public interface MediaEventListener {
    void onRequest(DataHolder holder) throws MediaRequestException;

    void onStop();

    void setEnabled(boolean enabled);

    void onProgress(int progress, long total);

    void onUpdate(ViewportCallbacks video, SourceInfo info);
}
