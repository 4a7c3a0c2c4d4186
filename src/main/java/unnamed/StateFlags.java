/*
 * Mutable retry count and three status flags, starting at 0 and false.
 */
package unnamed;

public final class StateFlags {
    public int retryCount;
    public boolean isLoading;
    public boolean hasError;
    public boolean isDone;
}
