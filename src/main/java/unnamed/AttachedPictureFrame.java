/*
 * Holds an embedded picture taken from an audio tag: its MIME type, description, numeric picture
 * type and raw bytes, under the frame id "APIC" passed to the superclass. When metadata is
 * populated, only the picture type and the bytes reach the builder, as artwork. Equality and
 * hashing use the contents of all four fields, and the byte array is compared element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends TagMetadata {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {
        byte[] pictureData = this.pictureData;
        builder.setArtwork(this.pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class cls = object.getClass();
                if (AttachedPictureFrame.class == cls) {
                    AttachedPictureFrame frame = (AttachedPictureFrame) object;
                    // mimeType is dereferenced directly, so a null mimeType on this side throws,
                    // while description is compared null-safely and the picture bytes by content.
                    if (this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && Objects.equals(this.description, frame.description) && Arrays.equals(this.pictureData, frame.pictureData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31=527 and folds in each field with factor 31. The array hash is added
        // last, without a final multiply.
        int result = (((527 + this.pictureType) * 31) + java.util.Objects.hashCode(this.mimeType)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }

    @Override
    public final String toString() {
        // The picture bytes are left out of the text.
        return new StringBuilder(this.id).append(": mimeType=").append(this.mimeType).append(", description=").append(this.description).toString();
    }
}
