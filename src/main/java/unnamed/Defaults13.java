package unnamed;

public abstract class Defaults13 {
    public static final SuspendFunction3 defaults;

    static {
        // Checks arity 3 before the reference is stored as a SuspendFunction3. This runs once, at
        // class initialization.
        EmitFunctionReference reference = EmitFunctionReference.INSTANCE;
        ArityChecks.beforeCast(3, reference);
        defaults = reference;
    }
}
