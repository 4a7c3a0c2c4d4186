/*
 * Continuation for ResortDataSync.saveWeatherMappings. It keeps an iterator, the last result and a
 * label across suspensions, and on resume it calls saveWeatherMappings again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation4 extends ContinuationImpl {
    /**
     * Iterator slot that lives across suspension points of saveWeatherMappings.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final ResortDataSync owner;

    public IteratorContinuation4(ResortDataSync resortDataSync, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = resortDataSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        // The progress travels in this object's fields, and the first argument is null.
        return this.owner.saveWeatherMappings(null, this);
    }
}
