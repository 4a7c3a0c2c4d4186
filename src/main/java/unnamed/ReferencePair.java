/*
 * Mutable holder pairing a LaunchHandle with a DurationValue; both fields start null.
 */
package unnamed;

public final class ReferencePair {

    public LaunchHandle first;
    public DurationValue second;
}
