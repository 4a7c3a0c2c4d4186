/*
 * A suspend-call continuation for MediaComposeUtils.findFirstMatch. It keeps the owner, registry,
 * last result and label across suspension points.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation34 extends ContinuationImpl {
    public ObjectHolder2 owner;
    public ContinuationState registry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before findFirstMatch is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return MediaComposeUtils.findFirstMatch(null, null, this);
    }

    public ResultContinuation34(Continuation continuation3) {
        super(continuation3);
    }
}
