/*
 * Immutable holder that keeps two JobBoundFlow instances together as first and second.
 */
package unnamed;

public final class JobBoundFlowPair {
    public final JobBoundFlow first;
    public final JobBoundFlow second;

    public JobBoundFlowPair(JobBoundFlow stateFlow2, JobBoundFlow stateFlow22) {
        this.first = stateFlow2;
        this.second = stateFlow22;
    }
}
