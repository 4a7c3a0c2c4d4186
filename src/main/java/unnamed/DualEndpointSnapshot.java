/*
 * Immutable value describing a start endpoint and an end endpoint, each with a time, a place, an
 * index and a source, plus creation and update timestamps. Equality and hashing cover all ten
 * fields. Two snapshots that differ only in updatedAt are therefore unequal.
 */
package unnamed;

import java.util.Objects;

public final class DualEndpointSnapshot {
    public final long startTime;
    public final Place startPlace;
    public final int startIndex;
    public final TrackInfo2 startSource;
    public final long endTime;
    public final Place endPlace;
    public final int endIndex;
    public final TrackInfo2 endSource;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Stores every argument as given with no checks, so null places or sources are accepted.
     */
    public DualEndpointSnapshot(long startTime, Place startPlace, int startIndex, TrackInfo2 startSource,
                                 long endTime, Place endPlace, int endIndex, TrackInfo2 endSource,
                                 long createdAt, long updatedAt) {
        this.startTime = startTime;
        this.startPlace = startPlace;
        this.startIndex = startIndex;
        this.startSource = startSource;
        this.endTime = endTime;
        this.endPlace = endPlace;
        this.endIndex = endIndex;
        this.endSource = endSource;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * The four long and int pairs are compared first as a cheap filter. The object fields go
     * through Objects.equals, so two null places or sources count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || DualEndpointSnapshot.class != obj.getClass()) {
            return false;
        } else {
            DualEndpointSnapshot other = (DualEndpointSnapshot) obj;
            return this.startTime == other.startTime
                    && this.startIndex == other.startIndex
                    && this.endTime == other.endTime
                    && this.endIndex == other.endIndex
                    && this.createdAt == other.createdAt
                    && this.updatedAt == other.updatedAt
                    && Objects.equals(this.startPlace, other.startPlace)
                    && Objects.equals(this.startSource, other.startSource)
                    && Objects.equals(this.endPlace, other.endPlace)
                    && Objects.equals(this.endSource, other.endSource);
        }
    }

    /**
     * Hashes the same ten fields that equals compares, boxing the primitives, which keeps equal
     * snapshots at equal hash codes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(
                this.startTime,
                this.startPlace,
                this.startIndex,
                this.startSource,
                this.endTime,
                this.endPlace,
                this.endIndex,
                this.endSource,
                this.createdAt,
                this.updatedAt
        );
    }
}
