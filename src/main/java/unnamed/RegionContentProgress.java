/*
 * Immutable snapshot of content counts for one region: done and total bytes, plus counters of
 * pending contents, pending contents without a size, pending user contents and failed user
 * contents. Equality compares all seven fields, and hashCode and toString cover the same seven.
 */
package unnamed;

public final class RegionContentProgress {
    public final long regionId;
    public final long doneBytes;
    public final long totalBytes;
    public final int pendingContents;
    public final int pendingContentsWithoutSize;
    public final int pendingUserContents;
    public final int failedUserContents;

    /**
     * The constructor order differs from the field order: the two pending-content counts come
     * before the byte counts, so positional callers must match this order.
     */
    public RegionContentProgress(long regionId, int pendingContents, int pendingContentsWithoutSize, long doneBytes, long totalBytes, int pendingUserContents, int failedUserContents) {
        this.regionId = regionId;
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
        this.pendingContents = pendingContents;
        this.pendingContentsWithoutSize = pendingContentsWithoutSize;
        this.pendingUserContents = pendingUserContents;
        this.failedUserContents = failedUserContents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionContentProgress)) {
            return false;
        }
        RegionContentProgress regionContentProgress = (RegionContentProgress) obj;
        if (this.regionId != regionContentProgress.regionId) {
            return false;
        }
        if (this.doneBytes != regionContentProgress.doneBytes) {
            return false;
        }
        if (this.totalBytes != regionContentProgress.totalBytes) {
            return false;
        }
        if (this.pendingContents != regionContentProgress.pendingContents) {
            return false;
        }
        if (this.pendingContentsWithoutSize != regionContentProgress.pendingContentsWithoutSize) {
            return false;
        }
        if (this.pendingUserContents != regionContentProgress.pendingUserContents) {
            return false;
        }
        if (this.failedUserContents != regionContentProgress.failedUserContents) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A multiplier-31 chain in the order regionId, doneBytes, totalBytes, pendingContents,
        // pendingContentsWithoutSize, pendingUserContents, with failedUserContents added last.
        // Long.hashCode folds each long by XORing its halves. For example, all-zero fields hash to
        // 0.
        int i = 31;
        return Integer.hashCode(this.failedUserContents) + (((((Long.hashCode(this.regionId) * i + Long.hashCode(this.doneBytes)) * i + Long.hashCode(this.totalBytes)) * i + this.pendingContents) * i + this.pendingContentsWithoutSize) * i + this.pendingUserContents) * i;
    }

    public final String toString() {
        // Produces text such as RegionContentProgress(regionId=1, doneBytes=0, ...) listing all
        // fields in field order.
        StringBuilder sb = new StringBuilder("RegionContentProgress(regionId=");
        sb.append(this.regionId);
        sb.append(", doneBytes=");
        sb.append(this.doneBytes);
        sb.append(", totalBytes=").append(this.totalBytes).append(", pendingContents=");
        sb.append(this.pendingContents).append(", pendingContentsWithoutSize=").append(this.pendingContentsWithoutSize).append(", pendingUserContents=");
        sb.append(this.pendingUserContents);
        sb.append(", failedUserContents=");
        sb.append(this.failedUserContents);
        sb.append(")");
        return sb.toString();
    }
}
