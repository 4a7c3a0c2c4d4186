/*
 * Single no-argument callback that is invoked when some work finishes.
 */
package unnamed;

public interface Callback2 {
    void onComplete();
}
