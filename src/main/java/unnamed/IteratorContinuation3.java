/*
 * Holds the suspended state of OfflineAreaRepository.refreshStyleAssets: the saved iterator, the
 * last resumed result and the state bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl {
    public Iterator iterator;
    public final OfflineAreaRepository owner;
    public Object result;
    public int stateBits;

    public IteratorContinuation3(OfflineAreaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshStyleAssets(null, this);
    }
}
