/*
 * ReportState holding a failure Throwable, compared and hashed by that throwable, with text that
 * reads ReportFailed(throwable=...).
 */
package unnamed;

public final class ReportFailure implements ReportState {
    public final Throwable cause;

    public ReportFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportFailure) {
                ReportFailure obj2 = (ReportFailure) obj;
                // Uses the throwable's own equals, which is identity unless a subclass overrides
                // it.
                return this.cause.equals(obj2.cause);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportFailed(throwable=" + this.cause + ')';
    }
}
