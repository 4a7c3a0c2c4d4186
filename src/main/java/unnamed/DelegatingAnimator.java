/*
 * Forwards each progress callback, with its int and float arguments, to
 * ProgressHost.dispatchProgress for the held delegate.
 */
package unnamed;

public final class DelegatingAnimator extends ProgressCallback {
    public final ProgressHost delegate;

    public DelegatingAnimator(ProgressHost delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onProgress(int i, float f) {
        ProgressHost.dispatchProgress(this.delegate, i, f);
    }
}
