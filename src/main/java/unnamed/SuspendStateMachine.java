/*
 * Each resumption stores the resumed value in result, sets the sign bit of label, and re-enters
 * Config2.fetch with null arguments and this continuation, returning whatever fetch returns. The
 * key, integer, scale and resultAcceptor fields are not touched here and are left for fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation for the suspending Config2.fetch call.
public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public ForecastKey key;
    public Integer i1;
    public Integer i2;
    public Integer i3;
    public Float scale;
    public Reception resultAcceptor;
    public final Config2 this$0;

    public SuspendStateMachine(Config2 upload, Continuation completion) {
        super(completion);
        this.this$0 = upload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, null, null, null, this);
    }
}
