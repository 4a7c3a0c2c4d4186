package unnamed;

public final class SecondSuspendContinuation extends InterceptingContinuation {
    public int label;

    public Object result;

    public final SecondSuspendOwner owner;

    public SecondSuspendContinuation(SecondSuspendOwner secondSuspendOwner, Continuation3 completion) {
        super(completion);
        this.owner = secondSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
