/*
 * Holds the suspended state for ContinuationEngine.resume. On resumption it keeps the result, sets
 * the sign bit of labelBits to mark a resumed call, and calls resume again with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationCallback extends ContinuationImpl {
    public final ContinuationEngine engine;
    public Object result;
    public int labelBits;

    public ContinuationCallback(ContinuationEngine coroutineSingletons, Continuation j) {
        super(j);
        this.engine = coroutineSingletons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return engine.resume((Object) null, this);
    }
}
