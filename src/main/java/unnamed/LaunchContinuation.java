/*
 * Continuation object for GlanceWidgetRepository.refreshWidget. The fields job and result hold
 * values across a suspension. invokeSuspend stores the resumed outcome in resumeValue and sets the
 * sign bit of labelState. It then re-enters refreshWidget with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LaunchContinuation extends ContinuationImpl {
    public GlanceId job;
    public MapLayerSource result;
    public Object resumeValue;
    public int labelState;
    public final GlanceWidgetRepository owner;

    public LaunchContinuation(GlanceWidgetRepository glanceWidgetRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = glanceWidgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.resumeValue = outcome;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.refreshWidget(null, this);
    }
}
