package unnamed;

import kotlin.Result;

/**
 * Continuation for a suspended service call, resuming execution with the value it was given.
 */
public final class ServiceCallContinuation extends j73 {
    public Object result;
    public int label;
    public final ServiceClient service;

    public ServiceCallContinuation(ServiceClient service, j73 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call so execute continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.execute(null, this);
        return outcome == ca3.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
    }
}
