/*
 * Holds a block and a cancellable continuation. Before execute, throwUnchecked resumes the
 * continuation with the given exception as a failure; execute drops both references, after which
 * throwUnchecked does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class SuspendBlockHandler extends ThrowingAction {
    public Function1 block;
    public CancellableContinuationImpl continuation;

    @Override
    public final void execute() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void throwUnchecked(Throwable e) {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith((ResultKt.createFailure(e)));
        }
    }
}
