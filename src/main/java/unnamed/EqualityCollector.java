package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EqualityCollector extends SuspendLambdaBase implements Function2 {
	public final boolean expected;
	public boolean collectedValue;

	public EqualityCollector(boolean expected, Continuation3 continuation3) {
		super(2, continuation3);
		this.expected = expected;
	}

	@Override
	public final Continuation3 create(Object obj, Continuation3 continuation) {
		EqualityCollector equalityCollector = new EqualityCollector(this.expected, continuation);
		// Each call copies the emitted boolean into a new instance, so the value does not leak
		// between emissions.
		equalityCollector.collectedValue = ((Boolean) obj).booleanValue();
		return equalityCollector;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((EqualityCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		boolean value = this.collectedValue;
		CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// Returns true only when the emitted value equals the expected flag.
		return Boolean.valueOf(value == this.expected);
	}
}
