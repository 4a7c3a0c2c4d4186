package unnamed

public interface Resolver {
    /**
     * Returns the registry for the given key.
     */
    public fun resolve(key: String): ResourceRegistry
}
