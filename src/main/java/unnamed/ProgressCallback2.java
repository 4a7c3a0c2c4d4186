/*
 * Callback contract for reporting integer progress and then completion.
 */
package unnamed;

interface ProgressCallback2 {
    void onComplete();

    void onProgress(int i);
}
