/*
 * Continuation for TrackingStartsManager.saveStartForMonth. It stores the resumed result, sets the
 * label's sign bit so the call resumes from its saved label instead of starting again, and passes
 * itself back with a null first argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation2 extends ContinuationImpl {

    public final TrackingStartsManager manager;

    public int label;
    public Object result;
    public String text;
    public AnalyticsTracker2 tracker;

    public ProcessingContinuation2(TrackingStartsManager trackingStartsManager, Continuation continuation3) {
        super(continuation3);
        this.manager = trackingStartsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveStartForMonth(null, this);
    }
}
