/*
 * A ValueFilter implementation that declares no members of its own.
 */
package unnamed;

public final class SignalMarker implements ValueFilter {
}
