/*
 * An event carrying the id of a selected activity type.
 */
package unnamed;

public final class OnActivityTypeSelected implements ActivityTypeEvent {
    public final long activityTypeId;

    public OnActivityTypeSelected(long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    /**
     * Two events are equal exactly when their ids match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActivityTypeSelected)) {
            return false;
        }
        return this.activityTypeId == ((OnActivityTypeSelected) obj).activityTypeId;
    }

    @Override
    public final int hashCode() {
        // Hashing the id the same way Long does keeps hashCode consistent with equals.
        return Long.hashCode(this.activityTypeId);
    }

    @Override
    public final String toString() {
        return "OnActivityTypeSelected(activityTypeId=" + this.activityTypeId + ")";
    }
}
