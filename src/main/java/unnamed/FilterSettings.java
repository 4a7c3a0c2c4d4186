/*
 * Holds eleven public, mutable integer settings and gives them value semantics. Two instances are
 * equal when every setting matches, and the hash is built from the same settings. The text form
 * lists only the settings above zero. Because any caller can write the fields, an instance kept in
 * a hash-based collection must not be changed while it is stored, or it can no longer be found.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class FilterSettings {
    public int timestampFilter;
    public int clusterFilter;
    public int accuracyFilter;
    public int trackJumpsFilter;
    public int minDistanceFilter;
    public int accelerationFilter;
    public int elevationJumpFilter;
    public int accuracyDeviationFilter;
    public int speedConsistencyFilter;
    public int stopFilter;
    public int airPressureFilter;

    public final boolean equals(Object obj) {
        // The same instance returns true at once. Null or any other type returns false. Otherwise
        // all eleven fields must match pairwise.
        if (this != obj) {
            if (!(obj instanceof FilterSettings)) {
                return false;
            }
            FilterSettings other = (FilterSettings) obj;
            if (this.timestampFilter != other.timestampFilter || this.clusterFilter != other.clusterFilter || this.accuracyFilter != other.accuracyFilter || this.trackJumpsFilter != other.trackJumpsFilter || this.minDistanceFilter != other.minDistanceFilter || this.accelerationFilter != other.accelerationFilter || this.elevationJumpFilter != other.elevationJumpFilter || this.accuracyDeviationFilter != other.accuracyDeviationFilter || this.speedConsistencyFilter != other.speedConsistencyFilter || this.stopFilter != other.stopFilter || this.airPressureFilter != other.airPressureFilter) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. The result depends
        // only on the fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.airPressureFilter) + ((((((((((((((((((((Integer.hashCode(this.timestampFilter) * 31) + java.util.Objects.hashCode(this.clusterFilter)) * 31) + java.util.Objects.hashCode(this.accuracyFilter)) * 31) + java.util.Objects.hashCode(this.trackJumpsFilter)) * 31) + java.util.Objects.hashCode(this.minDistanceFilter)) * 31) + java.util.Objects.hashCode(0)) * 31) + java.util.Objects.hashCode(this.accelerationFilter)) * 31) + java.util.Objects.hashCode(this.elevationJumpFilter)) * 31) + java.util.Objects.hashCode(this.accuracyDeviationFilter)) * 31) + java.util.Objects.hashCode(this.speedConsistencyFilter)) * 31) + java.util.Objects.hashCode(this.stopFilter)) * 31;
    }

    public final String toString() {
        // Only settings greater than zero are printed, in declaration order, and each entry ends
        // in ", " until the last separator is stripped. For example, timestampFilter 5 and
        // stopFilter 2 with all others 0 give "timestampFilter=5, stopFilter=2". If all values are
        // zero or negative, the result is an empty string.
        StringBuilder sb = new StringBuilder();
        if (this.timestampFilter > 0) {
            sb.append("timestampFilter=" + this.timestampFilter + ", ");
        }
        if (this.clusterFilter > 0) {
            sb.append("clusterFilter=" + this.clusterFilter + ", ");
        }
        if (this.accuracyFilter > 0) {
            sb.append("accuracyFilter=" + this.accuracyFilter + ", ");
        }
        if (this.trackJumpsFilter > 0) {
            sb.append("trackJumpsFilter=" + this.trackJumpsFilter + ", ");
        }
        if (this.minDistanceFilter > 0) {
            sb.append("minDistanceFilter=" + this.minDistanceFilter + ", ");
        }
        if (this.accelerationFilter > 0) {
            sb.append("accelerationFilter=" + this.accelerationFilter + ", ");
        }
        if (this.elevationJumpFilter > 0) {
            sb.append("elevationJumpFilter=" + this.elevationJumpFilter + ", ");
        }
        if (this.accuracyDeviationFilter > 0) {
            sb.append("accuracyDeviationFilter=" + this.accuracyDeviationFilter + ", ");
        }
        if (this.speedConsistencyFilter > 0) {
            sb.append("speedConsistencyFilter=" + this.speedConsistencyFilter + ", ");
        }
        if (this.stopFilter > 0) {
            sb.append("stopFilter=" + this.stopFilter + ", ");
        }
        if (this.airPressureFilter > 0) {
            sb.append("airPressureFilter=" + this.airPressureFilter + ", ");
        }
        return StringsKt.removeSuffix(sb.toString(), ", ");
    }
}
