/*
 * A Navigator subtype that adds no members of its own.
 */
package unnamed;

public interface NavigatorMarker extends Navigator {
}
