/*
 * Wraps a decode sample size with value equality. A static check rejects, through
 * ProtoErrors.throwIllegalState, every odd size other than 1.
 */
package unnamed;

public final class ImageSampleSize {
    public final int size;

    public ImageSampleSize(int size) {
        this.size = size;
    }

    public static void checkSize(int size) {
        if (size != 1 && size % 2 != 0) {
            ProtoErrors.throwIllegalState(("Incorrect size = " + size + ". BitmapRegionDecoder requires values based on powers of 2."));
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the other object is an ImageSampleSize with the same size; hashCode
        // agrees by hashing that int.
        return (other instanceof ImageSampleSize) && ((ImageSampleSize) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return ("ImageSampleSize(size=" + size + ")");
    }
}
