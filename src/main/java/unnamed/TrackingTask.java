/*
 * A mutable holder that adds a long deadline and a target item to ComposableLambdas.
 */
package unnamed;

public final class TrackingTask extends ComposableLambdas {
    public long deadline;

    public TrackedItem target;
}
