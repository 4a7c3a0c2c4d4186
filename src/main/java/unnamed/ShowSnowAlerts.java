/*
 * A resort-detail event carrying a resort id, with value semantics: instances are equal when their
 * ids match, the hash comes from the id, and toString wraps the id in a TrackId label.
 */
package unnamed;

public final class ShowSnowAlerts implements ResortDetailEvent {
    public final long resortId;

    public ShowSnowAlerts(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowSnowAlerts) {
                long otherId = ((ShowSnowAlerts) other).resortId;
                // Ids are compared as the TrackId values they are.
                if (this.resortId == otherId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode keeps the hash in step with equals, so two events with id 42 hash the
        // same.
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        // For example, id 42 prints as ShowSnowAlerts(resortId=TrackId(id=42)).
        return ("ShowSnowAlerts(resortId=" + "TrackId(id=" + this.resortId + ")" + ")");
    }
}
