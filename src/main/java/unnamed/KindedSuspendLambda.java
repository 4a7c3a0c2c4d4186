/*
 * A suspend lambda that takes a coroutine scope, two lazy-list item infos and a continuation, and
 * whose body finishes at once with Unit. Each invoke builds a fresh instance bound to the given
 * continuation and runs its body immediately. The new instance gets kind 0 when this one has kind
 * 0 and kind 1 otherwise; both kinds behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class KindedSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public final byte kind;

	public KindedSuspendLambda(int arity, Continuation completion, byte kind) {
		super(arity, completion);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scopeArg, Object firstArg, Object secondArg, Object continuationArg) {
		byte kind = this.kind;
		CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
		LazyListItemInfo firstItem = (LazyListItemInfo)firstArg;
		LazyListItemInfo secondItem = (LazyListItemInfo)secondArg;
		Continuation continuation = (Continuation)continuationArg;
		switch(kind) {
		    case 0:
			    return new KindedSuspendLambda(4, continuation, (byte)0).invokeSuspend(Unit.INSTANCE);
		    default:
			    return new KindedSuspendLambda(4, continuation, (byte)1).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch(kind) {
		    case 0: {
			    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
			    // A failed result is rethrown before Unit is returned, so this lambda never
			    // reports suspension.
			    ResultKt.throwOnFailure(result);
			    return Unit.INSTANCE;
		    }
		    default: {
			    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
			    ResultKt.throwOnFailure(result);
			    return Unit.INSTANCE;
		    }
	    }
	}
}
