/*
 * Value type pairing a webcam id with a location. Equality, hashing and the text form are all
 * based on both fields.
 */
package unnamed;

public final class WebcamLocationDto {
    public final long id;
    public final LocationCoordinate2D location;

    public WebcamLocationDto(long id, LocationCoordinate2D location) {
        this.id = id;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true early without comparing any fields.
        if (this != o) {
            if (o instanceof WebcamLocationDto) {
                WebcamLocationDto other = (WebcamLocationDto) o;
                if (id == other.id && location.equals(other.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier mix. For example, with id 1 and a location hash h, the
        // result is 31 + h.
        int result = Long.hashCode(id) * 31;
        return location.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WebcamLocationDto(id=" + id + ", location=" + location + ")";
    }
}
