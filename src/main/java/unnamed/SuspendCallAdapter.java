/*
 * Runs a loaded call from inside a suspend function. The call comes from the content loader, and
 * the continuation is the last element of args. useSuspend picks which of two UiHelpers await
 * helpers handles it. Non-fatal failures go to handleSuspendFailure instead.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class SuspendCallAdapter extends ParameterizedQuery {
    public final boolean useSuspend;
    public final ContentLoader callable;

    public SuspendCallAdapter(CallContext args, HttpCall.Factory callFactory, Resolver4 converter, ContentLoader suspendCall, boolean useSuspend) {
        super(args, callFactory, converter);
        this.callable = suspendCall;
        this.useSuspend = useSuspend;
    }

    @Override
    public final Object execute(RequestArgs parameterHandler, Object[] args) {
        ResultSource call = (ResultSource) callable.load(parameterHandler);
        // The caller must pass a non-empty args array whose last element is a Continuation. An
        // empty array throws ArrayIndexOutOfBoundsException.
        Continuation continuation = (Continuation) args[args.length - 1];

        try {
            return this.useSuspend ? UiHelpers.awaitSecondResult(call, continuation) : UiHelpers.awaitFirstResult(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            // Fatal errors propagate; other failures are delivered through the continuation.
            throw e;
        } catch (Throwable e2) {
            UiHelpers.handleSuspendFailure(e2, continuation);
            // Reporting suspension means the caller takes its outcome from the continuation, which
            // handleSuspendFailure was given.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
