/*
 * Holds the locals of a suspended FrequencyFilter.filter call across suspension, and invokeSuspend
 * re-enters that function to continue it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation9 extends ContinuationImpl {

    public List list;

    public double value;

    public Map map;

    public Function2 block;

    public List otherList;

    public Object result;

    public int label;

    public ResumeContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling filter again with this object as its
        // continuation; every other argument is null or zero.
        this.label |= Integer.MIN_VALUE;
        return FrequencyFilter.filter(null, 0.0d, null, null, null, this);
    }
}
