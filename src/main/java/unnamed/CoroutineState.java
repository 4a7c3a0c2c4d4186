/*
 * Carries the suspended state of NavigationHost.update, keeping a StateSnapshot and two
 * DownloadStatus values across suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of flags, and calls update again with null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineState extends ContinuationImpl {
    public Object result;
    public int flags;
    public StateSnapshot state;
    public DownloadStatus first;
    public DownloadStatus second;
    public final NavigationHost owner;

    public CoroutineState(NavigationHost navigationHost, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = navigationHost;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.update(null, false, this);
    }
}
