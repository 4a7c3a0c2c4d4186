package unnamed;

/**
 * Lifecycle hooks for start, stop and final disposal.
 */
public interface StateCallbacks {

    void onDispose();

    void onStart();

    void onStop();
}
