package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda for two lazy list items; both kinds do nothing and return Unit.
 */
public final class KindedSuspendLambda extends SuspendLambdaBase implements Function4Result {
	public final byte kind;

	public KindedSuspendLambda(int arity, Continuation3 completion, byte kind) {
		this.kind = kind;
		super(arity, completion);
	}

	@Override
	public final Object apply(Object scopeArg, Object firstArg, Object secondArg, Object continuationArg) {
		byte kind = this.kind;
		CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
		LazyItemInfo firstItem = (LazyItemInfo)firstArg;
		LazyItemInfo secondItem = (LazyItemInfo)secondArg;
		Continuation3 continuation = (Continuation3)continuationArg;
		switch(kind) {
		    case 0:
			    // Each call builds a fresh lambda of the same kind and runs it at once, ignoring
			    // scope and items.
			    return new KindedSuspendLambda(4, continuation, (byte)0).invokeSuspend(Unit.INSTANCE);
		    default:
			    return new KindedSuspendLambda(4, continuation, (byte)1).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch(kind) {
		    case 0: {
			    CoroutineSuspendState state = CoroutineSuspendState.COROUTINE_SUSPENDED;
			    // A failed result is rethrown; otherwise the body finishes without suspending.
			    ResultKt.throwOnFailure(result);
			    return Unit.INSTANCE;
		    }
		    default: {
			    CoroutineSuspendState state = CoroutineSuspendState.COROUTINE_SUSPENDED;
			    ResultKt.throwOnFailure(result);
			    return Unit.INSTANCE;
		    }
	    }
	}
}
