/*
 * Continuation for InstallReferrerTracker.trackInstall: when resumed, it saves the result, sets
 * the label's sign bit to mark a resumption, and calls trackInstall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;
    public final InstallReferrerTracker owner;

    public OwnerContinuation7(InstallReferrerTracker installReferrerTracker, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = installReferrerTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackInstall(this);
    }
}
