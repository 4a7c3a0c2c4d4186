/*
 * Suspending request that takes a string and a cancel callback and returns an untyped result.
 */
package unnamed

public interface RemoteFetcher {

    public abstract suspend fun request(getRemote: String, cancelGetRemote: Function1<Any?, Any?>): Any?
}
