/*
 * Callback with a single no-argument method that signals completion.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
