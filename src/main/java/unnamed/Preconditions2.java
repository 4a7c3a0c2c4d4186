/*
 * Static throw helpers for argument, state and index failures. None of them returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    /**
     * The Void return type lets the call stand in an expression position; it still always throws.
     */
    public static final Void throwIllegalArgumentAsVoid(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final void throwIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static final Void throwIllegalStateAsVoid(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
