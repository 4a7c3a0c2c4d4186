/*
 * A concrete RootNode subclass that adds no members, so all of its behaviour is inherited.
 */
package unnamed;

public final class DefaultRootNode extends RootNode {
}
