/*
 * A Function1 constructor reference that wraps its Integer argument in a new NullableIntValue.
 * INSTANCE gives the BoundCallable base the constructor name, arity 1, owner class and JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegerConstructorReference extends BoundCallable implements Function1 {
    public static final IntegerConstructorReference INSTANCE = new IntegerConstructorReference("<init>", 1, 0, NullableIntValue.class, "<init>(Ljava/lang/Integer;)V");

    @Override
    public final Object invoke(Object obj) {
        return new NullableIntValue((Integer) obj);
    }

    public IntegerConstructorReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
