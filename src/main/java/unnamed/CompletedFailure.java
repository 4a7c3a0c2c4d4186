/*
 * Records a throwable together with a handled flag, stored as a volatile int that is 1 when
 * constructed with true and 0 otherwise.
 */
package unnamed;

public class CompletedFailure {
    /**
     * Memory offset of the handled flag, looked up once through Unsafe when the class loads.
     */
    public static final long handledOffset;
    public final Throwable exception;
    private volatile int _handled$volatile;

    public CompletedFailure(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    static {
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(CompletedFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // A failed lookup is rethrown unchanged, so class initialisation fails with the
            // original error.
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
