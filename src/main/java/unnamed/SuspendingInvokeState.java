/*
 * Continuation state for the suspending PreferenceUtils.getString. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls getString again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingInvokeState extends ContinuationImpl {
    public PreferenceKey owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreferenceUtils.getString(null, null, this);
    }

    public SuspendingInvokeState(Continuation continuation3) {
        super(continuation3);
    }
}
