/*
 * Contract that maps a string key to a ResourceRegistry.
 */
package unnamed

public interface RegistryResolver {
    public fun resolve(key: String): ResourceRegistry
}
