/*
 * Function0 reference to the no-argument StateHolder constructor. Each invoke creates a new
 * StateHolder, and a single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderConstructorRef extends zj6 implements Function0 {
    /**
     * Arity 0 and the constructor signature describe a constructor that takes no arguments.
     */
    public static final StateHolderConstructorRef INSTANCE = new StateHolderConstructorRef("<init>", 0, 0, StateHolder.class, "<init>()V");

    public StateHolderConstructorRef(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke() {
        return new StateHolder();
    }
}
