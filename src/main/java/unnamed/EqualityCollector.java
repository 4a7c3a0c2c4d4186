/*
 * Kotlin suspend lambda with two parameters that answers whether a Boolean equals the expected
 * value fixed at construction. invoke builds a fresh copy through create, which stores the Boolean
 * in collectedValue, then runs invokeSuspend at once. Nothing suspends, so the result is the
 * comparison as a boxed Boolean: for example, expected true and input false give false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EqualityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean expected;
	public boolean collectedValue;

	public EqualityCollector(boolean expected, Continuation continuation3) {
		super(2, continuation3);
		this.expected = expected;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		EqualityCollector equalityCollector = new EqualityCollector(this.expected, continuation);
		equalityCollector.collectedValue = ((Boolean) obj).booleanValue();
		return equalityCollector;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((EqualityCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		boolean value = this.collectedValue;
		CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows the failure if the coroutine was resumed with one.
		ResultKt.throwOnFailure(obj);
		return Boolean.valueOf(value == this.expected);
	}
}
