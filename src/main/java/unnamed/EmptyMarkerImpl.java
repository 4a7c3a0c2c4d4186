/*
 * Implements EmptyMarker with no members, state or behavior of its own.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker {
}
