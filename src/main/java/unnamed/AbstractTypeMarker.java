/*
 * Abstract GenericTypeMarker implementation that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTypeMarker implements GenericTypeMarker {
}
