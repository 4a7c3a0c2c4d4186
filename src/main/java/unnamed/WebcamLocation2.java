/*
 * Value pairing a webcam id with a coordinate; two instances are equal when both the id and the
 * location match.
 */
package unnamed;

public final class WebcamLocation2 {
    public final long webcamId;
    public final LocationCoordinate2D location;

    public WebcamLocation2(long j, LocationCoordinate2D locationCoordinate2D) {
        this.webcamId = j;
        this.location = locationCoordinate2D;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WebcamLocation2)) {
                return false;
            }
            WebcamLocation2 webcamLocation = (WebcamLocation2) obj;
            // location is dereferenced here and in hashCode, so it must not be null.
            if (this.webcamId != webcamLocation.webcamId || !this.location.equals(webcamLocation.location)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the location hash; id 5 gives 155 plus the location's
        // hash.
        return this.location.hashCode() + (Long.hashCode(this.webcamId) * 31);
    }

    @Override
    public final String toString() {
        return "WebcamLocation(webcamId=" + this.webcamId + ", location=" + this.location + ")";
    }
}
