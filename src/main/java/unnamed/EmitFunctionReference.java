package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
public final class EmitFunctionReference extends zj6 implements Function3<Object, Object, Object, Object>, Marker76 {
    /**
     * Bound to the flow collector's emit, taking the collector, value and continuation as three
     * arguments.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference("emit", 3, 0, pz5.class,
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    public EmitFunctionReference(String name, int arity, int flags, Class owner, String descriptor) {
        super(name, arity, flags, owner, descriptor);
    }

    @Override
    public final Object invoke(Object flowCollector, Object value, Object continuation) {
        // The first argument must be the collector type, or the cast fails.
        return ((pz5) flowCollector).emit(value, (Continuation) continuation);
    }
}
