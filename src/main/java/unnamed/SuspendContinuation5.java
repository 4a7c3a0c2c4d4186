/*
 * Continuation object that SlopeDao.fetchSlope resumes through, holding the resumed value and the
 * step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SlopeDao dao;
    public ArrayList items;
    public Object result;
    public int label;
    public final SlopeDao owner;

    public SuspendContinuation5(SlopeDao slopeDao, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = slopeDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, telling fetchSlope to reuse this object instead of
        // building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SlopeDao.fetchSlope(this.owner, null, this);
    }
}
