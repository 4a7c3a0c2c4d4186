/*
 * Base class holding a scope, a dispatcher and two volatile cached values for subclasses.
 */
package unnamed;

public abstract class ScopedHolder {
    public TaskInput scope;
    public ExecutionCallback dispatcher;
    public volatile TaskResult cacheRef;
    public volatile TaskInput cachedScope;
}
