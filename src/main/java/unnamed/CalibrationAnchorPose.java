/*
 * Immutable value pairing an integer anchor id with a Rotation. Two poses are equal only when the
 * ids match and the rotations compare equal, and rotation must be non-null for hashCode and equals
 * to work.
 */
package unnamed;

public final class CalibrationAnchorPose {
    public final int anchorId;
    public final Rotation rotation;

    public CalibrationAnchorPose(int anchorId, Rotation rotation) {
        this.anchorId = anchorId;
        this.rotation = rotation;
    }

    @Override
    public final String toString() {
        return "CalibrationAnchorPose(anchorId=" + this.anchorId + ", rotation=" + this.rotation + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is anchorId * 31 plus the rotation's hash; for example, id 2 with a rotation hash
        // of 5 gives 67.
        return (Integer.hashCode(this.anchorId) * 31) + this.rotation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationAnchorPose)) {
            return false;
        }
        CalibrationAnchorPose calibrationAnchorPose = (CalibrationAnchorPose) obj;
        return this.anchorId == calibrationAnchorPose.anchorId && this.rotation.equals(calibrationAnchorPose.rotation);
    }
}
