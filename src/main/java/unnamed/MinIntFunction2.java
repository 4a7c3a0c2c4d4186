/*
 * Function object for integer min, shared as the MIN instance. It gives BoundCallable the name
 * "min", the class MathFunctions and the signature "min(II)I".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction2 extends BoundCallable implements Function2 {
    public static final MinIntFunction2 MIN = new MinIntFunction2("min", 2, 1, MathFunctions.class, "min(II)I");

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are read with intValue, so invoke(3, 7L) returns 3, and a long outside the int
        // range is truncated first.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction2(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
