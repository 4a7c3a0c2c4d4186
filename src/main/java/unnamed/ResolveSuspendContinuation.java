package unnamed;

import java.util.ArrayList;

public final class ResolveSuspendContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public Resolver7 outer;
    public ArrayList list;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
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
                               InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
