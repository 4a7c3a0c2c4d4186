/*
 * A function reference to Math.min(int, int) used as a two-argument function. invoke unboxes both
 * Numbers to int and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference
extends FunctionReferenceImpl
implements Function2 {
    public static final IntMinReference INSTANCE = new IntMinReference("min", 2, 1, Math.class, "min(II)I");

    @Override
    public final Object invoke(Object object, Object object2) {
        return Math.min(((Number) object).intValue(), ((Number) object2).intValue());
    }

    /**
     * Passes the arguments on in FunctionReferenceImpl's order, which differs from this
     * constructor's order.
     */
    public IntMinReference(String name, int arity, int flags, Class owner, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
