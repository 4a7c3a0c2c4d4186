/*
 * CompletedFailure that adds a volatile int flag, whose Unsafe field offset is resolved once when
 * the class is initialized.
 */
package unnamed;

public final class ResumeGuard extends CompletedFailure {
    public static final long RESUMED_OFFSET;
    // updated through RESUMED_OFFSET, looked up by name
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeGuard.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ResumeGuard(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /**
     * Throws any Throwable unchecked through a type-parameter cast. It is declared to return
     * RuntimeException so callers can write throw rethrow(...), which keeps the final offset
     * definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
