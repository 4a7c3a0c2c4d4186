package unnamed;

// Both helpers always throw with the given message.
public abstract class PreconditionFailures {
    /**
     * Never returns normally; the void return only lets callers use it as a statement.
     */
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
