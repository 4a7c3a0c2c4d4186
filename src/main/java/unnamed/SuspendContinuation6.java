/*
 * The suspended frame of DataSource.refresh. It keeps the locals that refresh needs across
 * suspensions: a force flag, request, response, holder, category and attempt count, along with the
 * last result and the label. On resume it stores the result, flags the label and calls refresh
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final DataSource dataSource;
    public boolean force;
    public Object result;
    public Object request;
    public Object response;
    public ObjectHolder2 holder;
    public Serializable category;
    public int attempt;
    public int label;

    public SuspendContinuation6(DataSource dataSource, Continuation completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so refresh gets a flagged label rather
        // than a plain one.
        this.label |= Integer.MIN_VALUE;
        return dataSource.refresh(false, this);
    }
}
