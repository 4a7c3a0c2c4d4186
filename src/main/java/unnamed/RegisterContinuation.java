package unnamed;

/**
 * Resumption state for a suspended register call; invokeSuspend re-enters register with this
 * object as the continuation.
 */
public final class RegisterContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public RegisterContinuation(AuthRepositoryImpl owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call so register continues from label.
        label |= 0x80000000;
        return owner.register(null, this);
    }
}
