/*
 * Empty abstract class with no members; it supplies only a type.
 */
package unnamed;

public abstract class AbstractMarker2 {
}
