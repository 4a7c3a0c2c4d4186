/*
 * Adds a mutable timestamp field to BaseState, with no logic of its own.
 */
package unnamed;

public final class TimestampedState extends BaseState {
    public long timestamp;
}
