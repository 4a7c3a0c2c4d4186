/*
 * Resumes a suspended cancellable continuation from a dialog button. Kind 0 resumes it with true
 * and any other kind with false.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.DialogInterface;

import kotlin.Result;

public final class DialogConfirmListener
implements DialogInterface.OnClickListener {
    public final byte kind;
    public final CancellableContinuationImpl continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The isActive check keeps a continuation that is already completed or cancelled from
        // being resumed again, which the coroutine library does not allow.
        if (this.kind != 0) {
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(Boolean.FALSE);
            }
            return;
        }
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }

    public DialogConfirmListener(CancellableContinuationImpl cancellableContinuation2, byte by) {
        this.kind = by;
        this.continuation = cancellableContinuation2;
    }
}
