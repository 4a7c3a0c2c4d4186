/*
 * Event carrying the result of a finished storage move, with value equality on that result.
 */
package unnamed;

public final class StorageMoveFinished implements StorageEvent {
    public final StorageMoveResult result;

    public StorageMoveFinished(StorageMoveResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StorageMoveFinished) {
                StorageMoveFinished finished = (StorageMoveFinished) other;
                // equals and hashCode call methods on result, so a null result makes them throw
                // NullPointerException.
                if (result.equals(finished.result)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageMoveFinished(result=" + result + ")";
    }
}
