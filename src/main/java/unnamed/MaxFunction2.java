package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction2 extends FunctionReferenceBase implements Function2 {
    public static final MaxFunction2 INSTANCE = new MaxFunction2("max", 2, 1, MathFunctions.class, "max(II)I");

    public MaxFunction2(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers and are truncated to int first, so 3.9 and 2 give 3.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
