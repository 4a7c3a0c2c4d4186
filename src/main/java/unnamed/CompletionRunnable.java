/*
 * Runs one of three actions on a CompletionCallback, chosen by kind: 0 calls onComplete, 1 calls
 * onComplete only when the target is non-null, and any other value calls onCancel.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final byte kind;
    public final CompletionCallback target;

    public CompletionRunnable(final CompletionCallback target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onComplete();
                break;
            case 1:
                final CompletionCallback c = this.target;
                if (c == null) {
                    return;
                }
                c.onComplete();
                break;
            default:
                this.target.onCancel();
                break;
        }
    }
}
