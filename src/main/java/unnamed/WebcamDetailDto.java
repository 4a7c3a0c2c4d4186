/*
 * Holds one decoded webcam detail as its serializer builds it. The serializer passes a seen-mask
 * together with every field value. Only id is required. Each optional field is kept only when its
 * bit is set and is null otherwise, whatever argument was passed for it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.webcams.impl.network.WebcamDetailDto,
 * read and written by WebcamDetailDtoSerializer.
 */
@Serializable(with = WebcamDetailDtoSerializer.class)
public final class WebcamDetailDto {
    /**
     * id is a primitive long because it is the one required element (bit 0).
     */
    public final long id;
    public final Integer type;
    public final Double lat;
    public final Double lng;
    public final Integer elevation;
    public final String description;
    public final String location;
    public final String viewingDirection;
    public final String copyright;
    public final String copyrightLink;
    public final Double aspectRatio;
    public final String image;
    public final String thumbnail;
    public final String archiveBaseLink;
    public final String archiveImageBaseLink;
    public final String videoLink;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public WebcamDetailDto(int seenMask, long id, Integer type, Double lat, Double lng, Integer elevation, String description, String location, String viewingDirection, String copyright, String copyrightLink, Double aspectRatio, String image, String thumbnail, String archiveBaseLink, String archiveImageBaseLink, String videoLink) {
        // The check fails whenever bit 0 is clear. For example, seenMask 6 (bits 1 and 2) throws
        // the missing-field exception with required mask 1 and the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebcamDetailDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits follow declaration order, from type at bit 1 (value 2) to videoLink at bit 15
        // (value 32768). For example, seenMask 33 (1 + 32) keeps id and description and sets every
        // other field to null.
        this.type = (seenMask & 2) == 0 ? null : type;
        this.lat = (seenMask & 4) == 0 ? null : lat;
        this.lng = (seenMask & 8) == 0 ? null : lng;
        this.elevation = (seenMask & 16) == 0 ? null : elevation;
        this.description = (seenMask & 32) == 0 ? null : description;
        this.location = (seenMask & 64) == 0 ? null : location;
        this.viewingDirection = (seenMask & 128) == 0 ? null : viewingDirection;
        this.copyright = (seenMask & 256) == 0 ? null : copyright;
        this.copyrightLink = (seenMask & 512) == 0 ? null : copyrightLink;
        this.aspectRatio = (seenMask & 1024) == 0 ? null : aspectRatio;
        this.image = (seenMask & 2048) == 0 ? null : image;
        this.thumbnail = (seenMask & 4096) == 0 ? null : thumbnail;
        this.archiveBaseLink = (seenMask & 8192) == 0 ? null : archiveBaseLink;
        this.archiveImageBaseLink = (seenMask & 16384) == 0 ? null : archiveImageBaseLink;
        this.videoLink = (seenMask & 32768) == 0 ? null : videoLink;
    }
}
