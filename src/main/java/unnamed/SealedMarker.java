/*
 * Abstract class that declares no members and cannot be instantiated directly.
 */
package unnamed;

public abstract class SealedMarker {
}
