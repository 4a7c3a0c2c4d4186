package unnamed;

// Both helpers always throw with the given message.
public abstract class PreconditionFailures {
    /**
     * Never returns normally; the void return only lets callers use it as a statement.
     */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
