/*
 * BaseState that carries a single immutable duration in milliseconds.
 */
package unnamed;

public final class DurationState extends BaseState {
    public final long durationMs;

    public DurationState(long durationMs) {
        this.durationMs = durationMs;
    }
}
