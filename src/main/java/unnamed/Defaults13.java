package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
public abstract class Defaults13 {
    public static final Function3 defaults;

    static {
        // Checks arity 3 before the reference is stored as a Function3. This runs once, at
        // class initialization.
        EmitFunctionReference reference = EmitFunctionReference.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        defaults = reference;
    }
}
