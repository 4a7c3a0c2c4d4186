package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Takes a flow and returns the flow to use in its place.
 */
public fun interface SuspendInterceptor {
    /**
     * The result replaces the given flow.
     */
    public fun intercept(flow: Flow<Any?>): Flow<Any?>
}
