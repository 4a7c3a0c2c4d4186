/*
 * Holds the resume state for the settings load coroutine. Resuming stores the result and re-enters
 * load with this object, so load can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class KafContinuation extends ContinuationImpl {
    public final DefaultMapSettings settings;
    public Object owner;
    public SyncLock lock;
    public SuspendLambda block;
    public Object result;
    public int label;

    public KafContinuation(DefaultMapSettings defaultMapSettings, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.settings = defaultMapSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load can tell it from a fresh call
        // that passes a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.settings.load(null, this);
    }
}
