/*
 * Continuation for PhotoSaver.loadIntoDiskCache. Each resume stores the result, sets label's sign
 * bit, and re-enters that method with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PhotoSaverContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final PhotoSaver owner;

    public PhotoSaverContinuation(PhotoSaver receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label = label | 0x80000000;
        return owner.loadIntoDiskCache(null, this);
    }
}
