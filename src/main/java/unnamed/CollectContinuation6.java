/*
 * Suspension frame for CoroutineBitmapLoader.decodeBitmap. It keeps the loader, snapshot options
 * and sink across suspensions and re-enters decodeBitmap with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation6 extends ContinuationImpl {
    public final CoroutineBitmapLoader loader;
    public SnapshotOptions snapshotOptions;
    public SuspendingSink sink;
    public Object result;
    public int label;

    public CollectContinuation6(CoroutineBitmapLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so decodeBitmap knows it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.loader.decodeBitmap(null, this);
    }
}
