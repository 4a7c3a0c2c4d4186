/*
 * Holds the paused state of FilterRunner.run: when resumed, it keeps the result and calls run
 * again for the same host, passing null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class FilterRunnerContinuation extends ContinuationImpl {

    public int label;

    public List list;

    public Object result;

    public FilterRunner owner;

    public final FilterRunner host;

    public FilterRunnerContinuation(FilterRunner runner, Continuation continuation) {
        super(continuation);
        this.host = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the remaining bits of label stay as the resume position.
        label |= Integer.MIN_VALUE;
        return FilterRunner.run(host, null, this);
    }
}
