/*
 * Single callback with no arguments and no result, called through onFinished.
 */
package unnamed;

public interface TaskCallback {
    void onFinished();
}
