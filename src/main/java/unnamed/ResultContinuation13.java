/*
 * Continuation used to resume SnowAlertUi.requestNotificationPermission: it stores the resumed
 * result and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResultContinuation13 extends SuspendContinuation {
    public Object result;
    public int label;

    public ResultContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as one being resumed, so the function can tell on
        // re-entry that it should continue from label.
        this.label |= 0x80000000;
        return SnowAlertUi.requestNotificationPermission(null, null, this);
    }
}
