/*
 * Immutable pair of a decoded image and a flag saying whether it was sampled, compared by value.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;
    public final boolean sampled;

    public DecodeResult(DecodedImage image, boolean sampled) {
        this.image = image;
        this.sampled = sampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DecodeResult) && this.image.equals(((DecodeResult) obj).image) && this.sampled == ((DecodeResult) obj).sampled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as image hash times 31 plus the flag's hash, matching equals, which compares both
        // fields.
        return Boolean.hashCode(this.sampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ')';
    }
}
