/*
 * Holds the saved state of a suspended StatusPipeline.process call: the L$ fields and J$0 keep its
 * locals and iterators across suspension, and label records where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class CollectorContinuation3 extends ContinuationImpl {
    public StatusRequest L$0;
    public StatusEmitter L$1;
    public StatusUpdate L$2;
    public Iterator L$3;
    public Iterable L$4;
    public Iterator L$5;
    public long J$0;
    public Object result;
    public int label;
    public final StatusPipeline owner;

    public CollectorContinuation3(StatusPipeline statusPipeline, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = statusPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before process is re-entered, so process can read it from
        // here.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
