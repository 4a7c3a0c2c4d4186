/*
 * Wraps a JobHandle as a LifecycleListener2 and gives the wrapper value semantics, so equality,
 * hash and text all defer to the held job.
 */
package unnamed;

public final class BaseRequestDelegate implements LifecycleListener2 {
    public final JobHandle job;

    public BaseRequestDelegate(JobHandle jobHandle) {
        this.job = jobHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type fails the instanceof test and compares unequal.
        if (obj instanceof BaseRequestDelegate) {
            if (this.job.equals(((BaseRequestDelegate) obj).job)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
