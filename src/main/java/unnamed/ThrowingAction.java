package unnamed;

/**
 * Base for an action whose execute method may need to throw checked exceptions without declaring
 * them.
 */
public abstract class ThrowingAction {

    public void throwUnchecked(Throwable throwable) {
        ThrowingAction.sneakyThrow(throwable);
    }
    public abstract void execute();

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
