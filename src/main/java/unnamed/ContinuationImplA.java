/*
 * Keeps the state of a suspended CsvReader.readRecords call between resumptions; its fields hold
 * the values that outlive a suspension. invokeSuspend stores the resumed result, sets the top bit
 * of labelBits and calls readRecords again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationImplA extends ContinuationImpl {
    public RatingConfig owner;
    public ContainerInfo service;
    public ChipClusterBuilder flow;
    public HorizontalDemandLabel scope;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CsvReader.readRecords(null, null, null, null, this);
    }

    public ContinuationImplA(Continuation completion) {
        super(completion);
    }
}
