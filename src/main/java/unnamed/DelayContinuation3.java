/*
 * Holds the paused state of the suspending ResortPrefetcher.fetchFirstResort: on resume it stores
 * the result, sets the top bit of state and calls fetchFirstResort again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelayContinuation3 extends ContinuationImpl
{
    public int state;
    public final ResortPrefetcher owner;
    public Object result;
    
    public DelayContinuation3(final ResortPrefetcher owner, final Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFirstResort(0L, this);
    }
}
