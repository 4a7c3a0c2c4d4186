package unnamed;

import kotlin.Result;

public final class DelayContinuation9 extends j73 {
    public final ProviderDelay delay;
    public ProviderDelay savedDelay;
    public Object result;
    public int label;
    public long delayMillis;

    public DelayContinuation9(ProviderDelay providerDelay, j73 continuation) {
        super(continuation);
        this.delay = providerDelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume for awaitDelay. The 0L argument is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.delay.awaitDelay(0L, this);
        // A suspension marker is passed through, and any other value is boxed.
        return awaited == ca3.COROUTINE_SUSPENDED ? awaited : Result.box_impl(awaited);
    }
}
