/*
 * Continuation for settleProvisionalLicenses: on resumption it stores the result, sets label's
 * sign bit per Kotlin's resume convention, and calls the owner again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProvisionalLicenseManager owner;

    public SuspendContinuation2(ProvisionalLicenseManager provisionalLicenseManager, Continuation continuation) {
        super(continuation);
        this.owner = provisionalLicenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleProvisionalLicenses(null, false, this);
    }
}
