/*
 * Holds the suspend state of WidgetLoader.load, keeping savedLoader, result and label across
 * suspensions. On resume it stores the result, sets the label's sign bit and calls load again with
 * two null arguments and itself, so the loader continues from its saved label instead of starting
 * over.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendWrapper2 extends ContinuationImpl {
    public WidgetLoader savedLoader;
    public Object result;
    public int label;
    public final WidgetLoader owner;

    public SuspendWrapper2(final WidgetLoader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
