/*
 * A two-argument function object that returns the smaller of two Numbers as an Integer via
 * Math.min; MIN is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends AdaptedFunctionReference implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction("min", 2, 1, MathFunctions.class, "min(II)I");

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is narrowed with intValue first, so a Long or Double is truncated before
        // comparing.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
