/*
 * Value wrapper around a reason code. Equality compares the codes by reference rather than with
 * equals, which agrees with value equality only when each code is a single shared instance. The
 * hash is the code's own hash.
 */
package unnamed;

public final class SelectReasonWrapper implements SelectReason {
    public final ReasonCode reason;

    public SelectReasonWrapper(ReasonCode reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "SelectReason(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectReasonWrapper) {
                if (this.reason == ((SelectReasonWrapper)other).reason) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
