/*
 * Saved state of a suspended loadMonthlySummaries call, with collections, iterators, names, the
 * request and the label held in fields so the loader can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiStepResumeContinuation extends ContinuationImpl {
    public Collection collected;
    public String nameA;
    public String nameB;
    public Map mapping;
    public Collection remaining;
    public Collection finished;
    public Iterator remainingIterator;
    public Iterator iterator;
    public Collection pending;
    public MonthlySummaryUiModel request;
    public List items;
    public UnitsFormatter cursor;
    public Object result;
    public int label;

    public final MonthlySummaryLoader owner;

    public MultiStepResumeContinuation(MonthlySummaryLoader monthlySummaryLoader, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = monthlySummaryLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. The loader is re-entered with null
        // arguments and restores its locals from this object instead.
        this.label |= Integer.MIN_VALUE;
        return owner.loadMonthlySummaries(null, null, this);
    }
}
