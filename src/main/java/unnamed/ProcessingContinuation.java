/*
 * Holds the suspended state of ElevationTileLoader.loadAndNotify: the saved locals, the latest
 * result and the label. On resume it stores the result, sets the sign bit of label and re-enters
 * loadAndNotify with null arguments, so that method reads its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation extends ContinuationImpl {
    public LoadRequest L$0;
    public LoadCallback L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ElevationTileLoader owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndNotify(null, null, this);
    }

    public ProcessingContinuation(ElevationTileLoader elevationTileLoader, Continuation continuation) {
        super(continuation);
        this.owner = elevationTileLoader;
    }
}
