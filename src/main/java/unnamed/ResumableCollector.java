/*
 * Continuation for a suspended flow collection: on resume it stores the result, flags label, and
 * calls collect again, passing itself so the collection can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableCollector extends ContinuationImpl {

    public final Flow flow;

    public Object result;

    public int label;

    public ResumableCollector(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so collect can tell it apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
