/*
 * Holds the paused state of ClusterLayerManager.prepareIcon: on resume it stores the result, sets
 * the top bit of state and re-enters prepareIcon with itself, passing null for both value
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class KeyedSuspendContinuation extends ContinuationImpl
{
    public String key;
    public int state;
    public final ClusterLayerManager owner;
    public Object result;
    
    public KeyedSuspendContinuation(final ClusterLayerManager owner, final Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepareIcon(null, null, this);
    }
}
