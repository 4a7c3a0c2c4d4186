/*
 * Merges Subscribable and Awaitable; Listener is both an Awaitable.Callback and a plain (V) ->
 * Unit function.
 */
package unnamed

public interface Observable<V> : Subscribable<V>, Awaitable<V> {
    public interface Listener<V> : Awaitable.Callback<V>, (V) -> Unit
}
