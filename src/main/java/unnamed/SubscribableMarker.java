/*
 * Interface that adds no members of its own to MapDependencies.
 */
package unnamed;

public interface SubscribableMarker extends MapDependencies {
}
