/*
 * Keeps the state of a suspended PeakLabelBuilder.createLabelNode call. invokeSuspend stores the
 * resumed result, sets the top bit of labelBits and re-enters createLabelNode with null and zero
 * arguments and this object as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationImplB extends ContinuationImpl {
    public PeakLabel owner;
    public ParserHolder source;
    public float fraction;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PeakLabelBuilder.createLabelNode(null, null, null, null, null, null, 0.0F, null, this);
    }

    public ContinuationImplB(Continuation completion) {
        super(completion);
    }
}
