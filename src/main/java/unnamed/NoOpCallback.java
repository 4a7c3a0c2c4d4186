/*
 * Implements ExtendedMarker without declaring any members or state.
 */
package unnamed;

public final class NoOpCallback implements ExtendedMarker {
}
