/*
 * Represents a failed load state that carries the throwable which caused it, with equality by
 * value on that throwable.
 */
package unnamed;

/**
 * Failed [LoadState].
 */
public final class ErrorResult implements LoadState {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when they are the same object, or when the other is an
        // ErrorResult whose throwable equals this one. hashCode agrees because it hashes the same
        // throwable.
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult other2 = (ErrorResult) other;
                if (this.throwable.equals(other2.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
