package unnamed;

public final class EmitContinuation36 extends InterceptingContinuation
{
    public final TransformingFlow2 collector;
    public Object result;
    public int labelState;

    public EmitContinuation36(final TransformingFlow2 collector, final Continuation3 continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sign bit marks a resume into emit.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
