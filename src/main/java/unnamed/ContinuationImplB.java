package unnamed;

public final class ContinuationImplB extends Continuation3 {
    public PeakLabel owner;
    public ParserHolder source;
    public float fraction;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call knows it is continuing, not starting.
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are placeholders; the real state is restored from this continuation.
        return PeakLabelBuilder.createLabelNode(null, null, null, null, null, null, 0.0F, null, this);
    }

    public ContinuationImplB(Continuation2 completion) {
        super(completion);
    }
}
