/*
 * Continuation frame that, once resumed, records the result, marks itself resumed and calls
 * KieMapper.await again with null and itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TerminalContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public TerminalContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return KieMapper.await(null, this);
    }
}
