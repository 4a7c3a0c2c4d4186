/*
 * Reflective reference to FlowCollector.emit, exposed as a three-argument suspend function taking
 * a collector, a value and a continuation. The shared INSTANCE lets callers pass emit as a
 * function value without allocating.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3, SuspendFunction {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference("emit", 3, 0, FlowCollector.class,
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    public EmitFunctionReference(String name, int arity, int flags, Class owner, String descriptor) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object flowCollector, Object value, Object continuation) {
        // Casts the first and third arguments and forwards the call. The return value may be the
        // coroutine suspension marker rather than a result.
        return ((FlowCollector) flowCollector).emit(value, (Continuation) continuation);
    }
}
