/*
 * Resumes a suspended areAllStyleAssetsPresent call: invokeSuspend stores the delivered result,
 * sets the sign bit of state, and calls the repository method again, passing null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AreAllStyleAssetsPresentContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public final OfflineAreaRepository repository;
    
    public AreAllStyleAssetsPresentContinuation(final OfflineAreaRepository repository, final Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit; the lower bits of state keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.repository.areAllStyleAssetsPresent(null, this);
    }
}
