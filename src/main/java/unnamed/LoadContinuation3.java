/*
 * Resume frame for a suspended load: it holds the call's live locals (loading flag, repository,
 * target, session) and its resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadContinuation3 extends ContinuationImpl
{
    public AtomicBoolean loading;
    public LoadRepository repository;
    public LoadTarget target;
    public SuspendingIterator session;
    public Object result;
    public int label;

    public LoadContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered suspend function that this frame is
        // being resumed, not newly created.
        label |= Integer.MIN_VALUE;
        return ComposerUtils.H(this);
    }
}
