/*
 * Implementation of SourceMarker with no fields or methods.
 */
package unnamed;

public final class EmptyHolder implements SourceMarker {
}
