/*
 * A continuation for Resolver7.resolveSuspend: it holds the step label and the last result across
 * a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResolveSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Resolver7 outer;
    public ArrayList list;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before passing this continuation back into resolveSuspend with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return Resolver7
                .resolveSuspend(
                        this.owner,
                        null,
                        null,
                        this
                );
    }

    public final Resolver7 owner;

    public ResolveSuspendContinuation(Resolver7 owner,
                               Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
